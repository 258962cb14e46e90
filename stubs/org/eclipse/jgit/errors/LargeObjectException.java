// Stand-in for the outside class of this name: it holds only what this project calls.
package org.eclipse.jgit.errors;

/** Thrown when an object is too large to be held in memory. */
public class LargeObjectException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    LargeObjectException(Throwable cause) {
        super(cause);
    }

    /** The memory for the object could not be allocated. */
    public static class OutOfMemory extends LargeObjectException {
        private static final long serialVersionUID = 1L;

        public OutOfMemory(OutOfMemoryError cause) {
            super(cause);
        }
    }
}
