/*
 * Tests single bytes against six ASCII whitespace values and walks a half-open range forward or
 * backward past them, returning the bound where the walk stopped.
 */
package unnamed;

/** Classifies bytes as whitespace and skips over them. */
public final class ByteClassifier {
    private ByteClassifier() {
    }

    /** Space, tab, line feed, carriage return, form feed or vertical tab. */
    public static boolean isSpace(byte b) {
        return b == ' ' || b == '\t' || b == '\n' || b == '\r' || b == '\f' || b == 0x0b;
    }

    /** @return the first offset in [ptr, end) that is not a space, else end. */
    public static int skipSpace(byte[] buf, int ptr, int end) {
        while (ptr < end && isSpace(buf[ptr]))
            ptr++;
        return ptr;
    }

    /** @return end moved back past trailing spaces, never below begin. */
    public static int trimEnd(byte[] buf, int begin, int end) {
        // For bytes "ab \t" with begin 0 and end 4, the loop stops at 2. A range of only spaces
        // comes back as begin.
        while (end > begin && isSpace(buf[end - 1]))
            end--;
        return end;
    }
}
