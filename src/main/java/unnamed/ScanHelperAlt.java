/*
 * Holds stateless helpers grouped by repeated bodies: static methods that print Hello and ignore
 * their argument array, methods that return a new Date for the current time, methods that always
 * throw an unchecked exception wrapping a checked one, methods that read System.currentTimeMillis
 * and print whether it went back, stayed or moved on, and empty counting loops. The class has no
 * fields, so instances share nothing and the methods can be called in any order. Copies within a
 * group have identical bodies, so a change meant for one behaviour has to be repeated in every
 * copy.
 */
package unnamed;

import java.util.Date;

public class ScanHelperAlt {

    /**
     * The args array is never read, so null or an empty array behaves the same; println writes
     * Hello followed by the platform line separator.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new mutable Date holding the milliseconds at the moment of the call, so callers
     * can change theirs without touching another's.
     */
    public Date newDateOne() {
        return new Date();
    }

    public void throwWrappedFailureOne() {
        try {
            // This checked Exception is caught straight away by the catch below, so the method
            // never returns normally and the only way out is the RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original, with message "Failed", as getCause(), and because
            // RuntimeException is unchecked the method needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicOne() {
        // Only this first reading is stored; each condition below calls currentTimeMillis afresh,
        // so the branches compare separate readings. Example: start 1000, first recheck 1000 is
        // not less, second recheck 1001 is not equal, and the forward message prints.
        long startTime = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so this branch is taken only if the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicTwo() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicThree() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * x runs 0 through 9 with an empty body; nothing outside the loop is read or changed and the
     * method ends with no result.
     */
    public void spinLoopThree() {
        for(int x = 0;x < 10;x++)
        {
            // do nothing
        }
    }

    /**
     * Like newDateOne, a new Date on each call.
     */
    public Date newDateTwo() {
        return new Date();
    }

    /**
     * Like throwWrappedFailureOne, always ends in a RuntimeException whose cause is the Exception
     * "Failed".
     */
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times like checkClockMonotonicOne, so which message prints
     * depends on all of those readings.
     */
    public void checkClockMonotonicFour() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicFive() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSix() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a separate Date; nothing is cached.
     */
    public Date newDateFour() {
        return new Date();
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDateThree() {
        return new Date();
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicSeven() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no effect beyond the time spent.
     */
    public void spinLoopSix() {
        for(int x = 0;x < 10;x++)
        {
            // do nothing
        }
    }

    public void spinLoopSeven() {
        for(int x = 0;x < 10;x++)
        {
            // do nothing
        }
    }

    public Date newDateFive() {
        return new Date();
    }

    public void checkClockMonotonicEight() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateSix() {
        return new Date();
    }

    public Date newDateSeven() {
        return new Date();
    }

    /**
     * Never returns normally; callers see only the wrapped RuntimeException.
     */
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicNine() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateEight() {
        return new Date();
    }

    /**
     * New Date per call, current time to the millisecond.
     */
    public Date newDateNine() {
        return new Date();
    }

    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same empty ten-step loop as spinLoopThree.
     */
    public void spinLoopOne() {
        for(int x = 0;x < 10;x++)
        {
            // do nothing
        }
    }

    public void spinLoopTwo() {
        for(int x = 0;x < 10;x++)
        {
            // do nothing
        }
    }

    public void spinLoopFour() {
        for(int x = 0;x < 10;x++)
        {
            // do nothing
        }
    }

    /**
     * Ten iterations again, with no state touched.
     */
    public void spinLoopFive() {
        for(int x = 0;x < 10;x++)
        {
            // do nothing
        }
    }
}
