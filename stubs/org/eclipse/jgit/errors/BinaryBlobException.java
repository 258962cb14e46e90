// Stand-in for the outside class of this name: it holds only what this project calls.
package org.eclipse.jgit.errors;

/** Thrown when content is taken to be binary rather than text. */
public class BinaryBlobException extends Exception {
    private static final long serialVersionUID = 1L;

    public BinaryBlobException() {
    }
}
