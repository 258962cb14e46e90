/*
 * Gathers independent, stateless members: static methods that print "Hello", instance methods that
 * compare successive clock readings and print which case held, methods that wrap a checked
 * Exception in a RuntimeException, methods that return a new Date for the current instant, and
 * empty counting loops. There are no fields, and no method calls another, so they can be called in
 * any order.
 */
package unnamed;

import java.util.Date;

public class DummyTasks {
    /**
     * Writes "Hello" followed by the platform line separator through System.out.println.
     */
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void greet(final String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetQuietly(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetOnce(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * start is read once. Each branch condition then takes its own fresh reading, so the equality
     * test compares start with a later reading than the first test used.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the clock was set
        // back between the first two readings.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test held: the second reading was not earlier than start and
            // the third was not equal to it.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is created and caught inside the method, so callers see only the
     * unchecked RuntimeException. getCause returns the original, with message "Failed".
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor uses the cause's toString as its
            // message, giving "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwNested() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void throwChained() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * Prints exactly one of the three messages and returns nothing, so a caller learns the branch
     * only from standard output.
     */
    public void checkClockSeven() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * new Date() records currentTimeMillis at the moment of the call. It stores milliseconds since
     * the epoch, with no time zone attached.
     */
    public Date nowDate() {
        return new Date();
    }

    /**
     * Each call returns a separate mutable Date, so changing one with setTime leaves other results
     * untouched.
     */
    public Date currentDateTwo() {
        return new Date();
    }

    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void checkClockSix() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date timestamp() {
        return new Date();
    }

    public Date dateStamp() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date presentDate() {
        return new Date();
    }

    /**
     * The result depends on how the readings fall relative to millisecond boundaries, so repeated
     * calls may print different messages.
     */
    public void checkClockReverse() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEight() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSync() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Every call ends by throwing, so no statement after a call to it in the same block runs
     * unless the exception is caught.
     */
    public void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockNine() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockPulse() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTen() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty, so a call only counts a local variable from 0 to 9 and returns with no
     * visible effect.
     */
    public void spinOne() {
        for(int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinTwo() {
        for(int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinThree() {
        for(int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinFour() {
        for(int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinFive() {
        for(int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinSix() {
        for(int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinSeven() {
        for(int i = 0; i < 10; i++) {
            // spin
        }
    }
}
