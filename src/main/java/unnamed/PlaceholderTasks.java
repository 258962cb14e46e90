/*
 * Holds stateless members of five kinds: static methods that print "Hello", methods that take two
 * or three clock readings and report their order, methods that throw a RuntimeException wrapping a
 * checked Exception, methods that return a Date for the current instant, and loops with empty
 * bodies. None of them reads or writes a field or calls another member, so the order of calls does
 * not matter.
 */
package unnamed;

import java.util.Date;

public class PlaceholderTasks {
    /**
     * println appends the platform line separator after "Hello" and writes to the shared
     * System.out stream.
     */
    public static void sayHelloOne(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Control never leaves normally: the thrown Exception is caught at once and rethrown wrapped,
     * so the RuntimeException's cause is the Exception carrying "Failed".
     */
    public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first reading is kept in start. Each of the two conditions calls currentTimeMillis
     * again, so up to three readings are taken.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // A later reading below start can only occur if the system clock was adjusted backward in
        // between.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date built from the current time in milliseconds since the epoch,
     * independent of the default time zone.
     */
    public Date currentDateOne() {
        return new Date();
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

    public void checkClockThree() {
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
     * Because the catch rethrows, callers do not have to declare or handle a checked exception,
     * yet the checked one stays reachable through getCause.
     */
    public void failTwo() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * Two calls yield distinct objects, which compare equal only when both were made in the same
     * millisecond.
     */
    public Date currentDateTwo() {
        return new Date();
    }

    public void checkClockFour() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Nothing is returned, and only standard output shows which of the three outcomes happened.
     */
    public void checkClockFive() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failFour() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSeven() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * The result is mutable, so a caller that stores it and later calls setTime changes only its
     * own copy.
     */
    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public void failEight() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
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

    public Date currentDateEight() {
        return new Date();
    }

    /**
     * The wrapping RuntimeException's message is the cause's toString, "java.lang.Exception:
     * Failed".
     */
    public void failNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateNine() {
        return new Date();
    }

    public void failTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The empty body leaves only the counter updates, which stay local, so callers see no effect.
     */
    public void spinEight() {
        for(int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinNine() {
        for(int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinEleven() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinTwelve() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinThirteen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinFourteen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
