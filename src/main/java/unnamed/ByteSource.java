package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Content handed to ByteText.load by its caller. */
public interface ByteSource {
    /** @return the content's length in bytes. */
    long getSize();

    /** @return the whole content, when it is at most limit bytes. */
    byte[] readBytes(int limit) throws IOException;

    /** @return a new stream over the content. */
    InputStream openStream() throws IOException;
}
