/*
 * Exercises ByteText through its constructors, its NUL and CRLF helpers, and load. Content comes
 * from byte literals, a temporary file, or an in-memory ByteSource whose stream returns at most
 * three bytes per read, so stream readers must loop. That source can also claim more bytes than it
 * holds, which makes a stream end early.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.jgit.errors.BinaryBlobException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

@RunWith(ClassBlockRunner.class)
public class ByteTextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A stream that hands back at most three bytes a read. */
    private static InputStream trickle(byte[] data) {
        return new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // Bulk reads through read(byte[]) also land here, because FilterInputStream routes
                // them to this method.
                return super.read(b, off, Math.min(len, 3));
            }
        };
    }

    /** Content that claims size bytes and holds data. */
    private static ByteSource source(long size, byte[] data) {
        return new ByteSource() {
            @Override
            public long getSize() {
                return size;
            }

            @Override
            public byte[] readBytes(int limit) {
                // Ignores limit and returns data itself, so a rejection of over-limit content in
                // these tests cannot come from here.
                return data;
            }

            @Override
            public InputStream openStream() {
                return trickle(data);
            }
        };
    }

    private static ByteSource source(byte[] data) {
        return source(data.length, data);
    }

    /** length bytes of "x\n" lines. */
    private static byte[] lines(int length) {
        // Even indexes get 'x' and odd ones '\n', so an even length gives length / 2 lines of
        // "x\n"; a length of 10 gives five lines.
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++)
            data[i] = (byte) (i % 2 == 0 ? 'x' : '\n');
        return data;
    }

    @Test
    public void readsTheLinesOfAText() throws IOException {
        // The three lines are "a\r\n", "bé\n" and "c". é takes two UTF-8 bytes, yet getLine(1)
        // returns the two-character "bé" without its '\n'.
        ByteText text = new ByteText("a\r\nbé\nc".getBytes(UTF_8));
        assertEquals(3, text.size());
        assertEquals("bé", text.getLine(1));
        assertEquals("a\r\nbé\n", text.getText(0, 2, false));
        assertEquals("bé\nc", text.getText(1, 3, true));
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        text.writeTo(os, 1);
        text.writeTo(os, 2);
        assertEquals("béc", os.toString(UTF_8));
        assertEquals("\r\n", text.lineBreak());
        assertTrue(text.isMissingNewline());

        ByteText unix = new ByteText("x\ny\n".getBytes(UTF_8));
        assertEquals(2, unix.size());
        assertEquals("\n", unix.lineBreak());
        assertFalse(unix.isMissingNewline());
        assertNull(new ByteText("x".getBytes(UTF_8)).lineBreak());

        // EMPTY has no lines and no line break, and it counts as missing its final newline.
        assertEquals(0, ByteText.EMPTY.size());
        assertNull(ByteText.EMPTY.lineBreak());
        assertTrue(ByteText.EMPTY.isMissingNewline());
    }

    @Test
    public void readsATextFromAFile() throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), "one\ntwo\n".getBytes(UTF_8));
        ByteText text = new ByteText(file);
        assertEquals(2, text.size());
        assertEquals("two", text.getLine(1));
    }

    @Test
    public void sniffsNulAndCrlf() throws IOException {
        assertTrue(ByteText.containsNul("a\0b".getBytes(UTF_8)));
        // containsNul must miss a NUL placed just past SNIFF_LENGTH. The stream variant must find
        // one at offset 8, across the three-byte reads.
        byte[] nulAfterSniff = lines(ByteText.SNIFF_LENGTH + 1);
        nulAfterSniff[ByteText.SNIFF_LENGTH] = 0;
        assertFalse(ByteText.containsNul(nulAfterSniff));
        assertTrue(ByteText.containsNulInStream(trickle("abcdefgh\0".getBytes(UTF_8))));
        assertFalse(ByteText.containsNulInStream(trickle("abcdefgh".getBytes(UTF_8))));

        assertTrue(ByteText.hasCrlf("a\r\nb".getBytes(UTF_8)));
        assertFalse(ByteText.hasCrlf("a\nb\r".getBytes(UTF_8)));
        // A NUL makes hasCrlf false even after a "\r\n", and a lone '\r' at the end does not count
        // as CRLF.
        assertFalse(ByteText.hasCrlf("a\r\n\0b".getBytes(UTF_8)));
        assertTrue(ByteText.hasCrlfInStream(trickle("abcdef\r\n".getBytes(UTF_8))));
        assertFalse(ByteText.hasCrlfInStream(trickle("abcdef\r\n\0b".getBytes(UTF_8))));
    }

    @Test
    public void loadsSmallAndLongTexts() throws Exception {
        assertEquals("b", ByteText.load(source("a\nb".getBytes(UTF_8)), 100).getLine(1));
        byte[] longText = lines(ByteText.SNIFF_LENGTH + 2000);
        // Content longer than SNIFF_LENGTH with no limit must load whole: every "x\n" becomes a
        // line, and getBytes returns the same bytes.
        ByteText text = ByteText.load(source(longText), Integer.MAX_VALUE);
        assertEquals(longText.length / 2, text.size());
        assertArrayEquals(longText, text.getBytes());
    }

    @Test
    public void loadRejectsLargeAndBinaryContent() {
        // Ten bytes against a limit of 9 are rejected with the same BinaryBlobException used for a
        // NUL. A NUL at offset 100 or at offset 9000 of 10000 bytes is rejected either way.
        assertThrows(BinaryBlobException.class, () -> ByteText.load(source(lines(10)), 9));
        assertThrows(BinaryBlobException.class,
                () -> ByteText.load(source("a\0".getBytes(UTF_8)), 100));
        byte[] nulInSniff = lines(10000);
        nulInSniff[100] = 0;
        assertThrows(BinaryBlobException.class, () -> ByteText.load(source(nulInSniff), 20000));
        byte[] nulAfterSniff = lines(10000);
        nulAfterSniff[9000] = 0;
        assertThrows(BinaryBlobException.class, () -> ByteText.load(source(nulAfterSniff), 20000));
    }

    @Test
    public void loadFailsWhenTheStreamEndsEarly() {
        byte[] data = lines(10000);
        // getSize claims 10000 bytes while the stream holds 5000 or 9000, so load must stop with
        // EOFException rather than return a short text.
        assertThrows(EOFException.class,
                () -> ByteText.load(source(10000, Arrays.copyOf(data, 5000)), 20000));
        assertThrows(EOFException.class,
                () -> ByteText.load(source(10000, Arrays.copyOf(data, 9000)), 20000));
    }
}
