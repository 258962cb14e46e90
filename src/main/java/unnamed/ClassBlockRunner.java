package unnamed;

import org.junit.runners.model.InitializationError;

/**
 * Passes the test class to BlockRunner unchanged. Setup failures surface as InitializationError.
 */
public final class ClassBlockRunner extends BlockRunner {
  public ClassBlockRunner(Class<?> klass) throws InitializationError {
    super(klass);
  }
}
