/*
 * Scans raw bytes for '\n' to record where each line starts, optionally after a NUL scan that
 * rejects the range as binary, and decodes byte ranges as UTF-8. Offsets stay absolute, so ptr
 * need not be 0.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.eclipse.jgit.errors.BinaryBlobException;

/** Builds line indexes over raw bytes and decodes them. */
public final class ParseUtils {
    private ParseUtils() {
    }

    /** The LineIndex of buf[ptr, end), with absolute offsets. A line ends after its '\n'. */
    public static LineIndex buildLineIndex(byte[] buf, int ptr, int end) {
        LineIndex index = new LineIndex();
        index.add(0); // placeholder, never read
        index.add(ptr);
        for (int i = ptr; i < end; i++) {
            if (buf[i] == '\n')
                index.add(i + 1);
        }
        // The end is added only when the content lacks a final '\n'. "a\nb" gives [0, 0, 2, 3],
        // while "a\nb\n" already ends at 4 and stays [0, 0, 2, 4].
        if (index.get(index.size() - 1) != end)
            index.add(end);
        return index;
    }

    /** As buildLineIndex, rejecting a range that holds a NUL byte. */
    public static LineIndex buildCheckedLineIndex(byte[] buf, int ptr, int end)
            throws BinaryBlobException {
        // The whole range is scanned before any index is built, so a NUL at any offset throws, not
        // only one in the first bytes.
        for (int i = ptr; i < end; i++) {
            if (buf[i] == '\0')
                throw new BinaryBlobException();
        }
        return buildLineIndex(buf, ptr, end);
    }

    /** The UTF-8 text of buf[start, end). */
    public static String decode(byte[] buf, int start, int end) {
        return new String(buf, start, end - start, StandardCharsets.UTF_8);
    }
}
