/*
 * Checks ClassBlockRunner from outside. JUnitCore runs a nested class annotated with it and the
 * Result is inspected, and a class with no @Test method must fail at construction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;

@RunWith(ClassBlockRunner.class)
public class ClassBlockRunnerTest {
    @RunWith(ClassBlockRunner.class)
    public static class OnePassingOneFailing {
        @Test
        public void passes() {
        }

        @Test
        public void fails() {
            throw new AssertionError("fails");
        }
    }

    public static class NoTests {
        public void notATest() {
        }
    }

    @Test
    public void runsTheTestMethodsOfAnAnnotatedClass() {
        // The deliberate failure in fails is recorded in this separate Result, so it does not fail
        // this test; both methods count as run.
        Result result = JUnitCore.runClasses(OnePassingOneFailing.class);
        assertEquals(2, result.getRunCount());
        assertEquals(1, result.getFailureCount());
        assertEquals("fails", result.getFailures().get(0).getDescription().getMethodName());
    }

    @Test
    public void rejectsAClassWithNoTestMethod() {
        assertThrows(InitializationError.class, () -> new ClassBlockRunner(NoTests.class));
    }
}
