package unnamed;

/** A text that is read line by line. */
public abstract class AbstractText {
    /** @return the number of lines. */
    public abstract int size();
}
