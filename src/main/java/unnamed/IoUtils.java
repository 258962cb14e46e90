/*
 * Reads content whole. One method fills a caller's buffer from a stream and treats a short read as
 * an early end; the other loads a file into a new array.
 */
package unnamed;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/** Reads streams and files whole. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Reads exactly len bytes into dst at off, or throws EOFException if the stream ends first. */
    public static void readFully(InputStream in, byte[] dst, int off, int len) throws IOException {
        // readNBytes keeps reading until len bytes arrive or the stream ends, so a count below len
        // can only mean the stream ended early.
        if (in.readNBytes(dst, off, len) < len)
            throw new EOFException();
    }

    public static byte[] readFile(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
