package unnamed;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;

/**
 * Passes the test class to BlockJUnit4ClassRunner unchanged. Setup failures surface as
 * InitializationError.
 */
public final class ClassBlockRunner extends BlockJUnit4ClassRunner {
  public ClassBlockRunner(Class<?> klass) throws InitializationError {
    super(klass);
  }
}
