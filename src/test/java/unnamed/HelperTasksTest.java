/*
 * Each test calls one helper from DummyTasks, PlaceholderTasks, ScanHelpers or ScanHelperAlt and
 * checks what it prints or returns. System.out is global, so it is swapped for a buffer before
 * every test and put back afterwards, and printed() reads that buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** DummyTasks, PlaceholderTasks, ScanHelpers and ScanHelperAlt share their paths: one test a purpose. */
@RunWith(ClassBlockRunner.class)
public class HelperTasksTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream stdout;

    @Before
    public void captureOutput() {
        stdout = System.out;
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOutput() {
        // Without this, later tests would keep printing into this test's buffer.
        System.setOut(stdout);
    }

    private String printed() {
        // trim drops the line separator that println adds, so the comparisons hold on any
        // platform.
        return out.toString().trim();
    }

    @Test
    public void greetingPrintsHello() {
        DummyTasks.sayHello(null);
        assertEquals("Hello", printed());
    }

    @Test
    public void clockCheckPrintsOneOfItsLines() {
        new PlaceholderTasks().checkClockOne();
        // Any one of the three lines passes, and the printed text doubles as the failure message.
        assertTrue(printed(), Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(printed()));
    }

    @Test
    public void dateFactoryReturnsTheCurrentTime() {
        // The two clock reads bracket the call, so the date must fall between them.
        long before = System.currentTimeMillis();
        Date date = new ScanHelpers().newDateOne();
        long after = System.currentTimeMillis();
        assertTrue(before <= date.getTime() && date.getTime() <= after);
    }

    @Test
    public void failureMethodWrapsTheCheckedException() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> new ScanHelperAlt().throwWrappedFailureOne());
        // This compares classes exactly rather than using instanceof, so the cause must be a plain
        // Exception and not a subclass.
        assertEquals(Exception.class, e.getCause().getClass());
        assertEquals("Failed", e.getCause().getMessage());
    }
}
