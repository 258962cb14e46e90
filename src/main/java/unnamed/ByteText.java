/*
 * Keeps a byte array together with a line index and answers line-based reads over it, with static
 * helpers that scan at most the first SNIFF_LENGTH bytes of an array or stream for NUL bytes or
 * CRLF pairs. Instances come from the constructors or from load, which rejects content over a size
 * threshold or containing NUL before it buffers the whole blob. The index holds two entries beyond
 * the line boundaries: line i spans lines.get(i + 1) up to lines.get(i + 2), and lineStart,
 * lineEnd, size, writeTo and getText all depend on that layout.
 */
package unnamed;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.eclipse.jgit.errors.BinaryBlobException;
import org.eclipse.jgit.errors.LargeObjectException;

public class ByteText extends AbstractText {
    /** Number of leading bytes inspected when checking for binary content. */
    public static final int SNIFF_LENGTH = 8000;
    /**
     * Shared empty instance, indexed over a zero-length array.
     */
    public static final ByteText EMPTY = new ByteText(new byte[0]);
    public final byte[] content;
    public final LineIndex lines;
    public ByteText(byte[] c) {
        this(c, ParseUtils.buildLineIndex(c, 0, c.length));
    }

    /**
     * Scans indices 0 to min(end, SNIFF_LENGTH) - 1, so with end 10000 only the first 8000 bytes
     * are checked.
     */
    public static boolean containsNulWithin(byte[] buf, int end) {
        int start = 0;
        if (end > SNIFF_LENGTH)
            end = SNIFF_LENGTH;
        for (; start < end; start++) {
            if (buf[start] == '\0')
                return true;
        }
        return false;
    }

    /**
     * Fills the buffer in a loop because read may return fewer bytes than asked. It stops at end
     * of stream or after SNIFF_LENGTH bytes, and it leaves the stream open.
     */
    public static boolean containsNulInStream(InputStream is)
            throws IOException {
        byte[] buf = new byte[SNIFF_LENGTH];
        int n = 0;
        while (n < SNIFF_LENGTH) {
            final int cnt = is.read(buf, n, SNIFF_LENGTH - n);
            if (cnt == -1)
                break;
            n += cnt;
        }
        return containsNulWithin(buf, n);
    }

    private int lineEnd(final int idx) {
        return lines.get(idx + 2);
    }

    public static boolean hasCrlfInStream(InputStream is)
            throws IOException {
        byte[] buf = new byte[SNIFF_LENGTH];
        int n = 0;
        while (n < SNIFF_LENGTH) {
            final int cnt = is.read(buf, n, SNIFF_LENGTH - n);
            if (cnt == -1)
                break;
            n += cnt;
        }
        return hasCrlfWithin(buf, n);
    }

    /**
     * The loop stops at end - 2 because each step also reads the next byte. A NUL seen first gives
     * false even if a CRLF came before it. For "a\r\n" with end 3, index 1 matches and the result
     * is true.
     */
    public static boolean hasCrlfWithin(byte[] buf, int end) {
        boolean has = false;
        for (int i = 0; i < end - 1; i++) {
            if (buf[i] == '\0')
                return false;
            if (buf[i] == '\r' && buf[i + 1] == '\n')
                has = true;
        }
        return has;
    }

    public static boolean containsNul(byte[] buf) {
        return containsNulWithin(buf, buf.length);
    }

    public static boolean hasCrlf(byte[] buf) {
        return hasCrlfWithin(buf, buf.length);
    }
    public static ByteText load(ByteSource bs, int threshold)
            throws IOException, BinaryBlobException {
        long length = bs.getSize();
        // Oversized content is reported as binary without being read, which also keeps the later
        // int cast in range.
        if (length > threshold)
            throw new BinaryBlobException();
        // Content that fits in the sniff window is read in one call and scanned by containsNul
        // before the default line index is built.
        if (length <= SNIFF_LENGTH) {
            final byte[] data = bs.readBytes(SNIFF_LENGTH);
            if (containsNul(data))
                throw new BinaryBlobException();
            return new ByteText(data);
        }
        byte[] tmp = new byte[SNIFF_LENGTH];
        int cnt = 0;
        try (InputStream is = bs.openStream()) {
            // This prefix is checked for NUL as it is read, and the whole content again when its
            // line index is built. A stream that ends early raises EOFException.
            for (int toRead = SNIFF_LENGTH; toRead > 0; ) {
                int n = is.read(tmp, cnt, toRead);
                if (n < 0)
                    throw new EOFException();
                toRead -= n;
                // Each byte just read is tested before cnt moves past it, so cnt equals
                // SNIFF_LENGTH when the outer loop ends.
                for (; n > 0; n--) {
                    if (tmp[cnt] == '\0')
                        throw new BinaryBlobException();
                    cnt++;
                }
            }
            int len = (int) length;
            final byte[] data;
            // A failed allocation is rethrown as LargeObjectException.OutOfMemory rather than
            // escaping as an Error.
            try {
                data = new byte[len];
            } catch (OutOfMemoryError e) {
                throw new LargeObjectException.OutOfMemory(e);
            }
            System.arraycopy(tmp, 0, data, 0, SNIFF_LENGTH);
            // The rest is read from the same stream into data, starting at offset cnt, after the
            // prefix that was already copied.
            IoUtils.readFully(is, data, cnt, len - cnt);
            return new ByteText(data, ParseUtils.buildCheckedLineIndex(data, 0, len));
        }
    }

    private int lineStart(final int idx) {
        return lines.get(idx + 1);
    }

    /**
     * Writes line i without its final '\n'. A '\r' before that newline is kept.
     */
    public void writeTo(final OutputStream os, int i) throws IOException {
        int start = lineStart(i);
        int end = lineEnd(i);
        if (content[end - 1] == '\n')
            end--;
        os.write(content, start, end - start);
    }

    public String toStringRange(int start, int end) {
        return ParseUtils.decode(content, start, end);
    }

    @Override
    public int size() {
        // The two extra index entries are not lines, so an index of 5 entries gives 3 lines.
        return lines.size() - 2;
    }

    /**
     * Judges by the first line only. It returns null when there are no lines or that line lacks
     * '\n', "\r\n" when the byte before the newline is '\r', and "\n" otherwise.
     */
    public String lineBreak() {
        if (size() == 0)
            return null;
        int end = lineEnd(0);
        if (content[end - 1] != '\n')
            return null;
        if (content.length > 1 && end > 1 && content[end - 2] == '\r')
            return "\r\n";
        return "\n";
    }

    public String getLine(int idx) {
        return getText(idx, idx + 1, true);
    }

    /**
     * The last index entry marks the end of content. An end of 0 also counts as missing a newline.
     */
    public boolean isMissingNewline() {
        int end = lines.get(lines.size() - 1);
        return end == 0 || content[end - 1] != '\n';
    }

    /**
     * Returns the backing array itself, so writes to it are seen by this object.
     */
    public byte[] getBytes() {
        return content;
    }

    /**
     * Covers lines begin through end - 1. When begin == end it returns "" before reading the
     * index. With chop set, only the final '\n' of the last line is dropped.
     */
    public String getText(int begin, int end, boolean chop) {
        if (begin == end)
            return "";
        final int start = lineStart(begin);
        int end2 = lineEnd(end - 1);
        if (chop && content[end2 - 1] == '\n')
            end2--;
        return toStringRange(start, end2);
    }

    public ByteText(byte[] c, LineIndex index) {
        content = c;
        lines = index;
    }

    public ByteText(File file) throws IOException {
        this(IoUtils.readFile(file));
    }
}
