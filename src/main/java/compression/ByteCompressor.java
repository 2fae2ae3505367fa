/*
 * Wraps java.util.zip's deflate and inflate streams to compress a byte array into a stream and to
 * read a whole compressed stream back into bytes.
 */
package compression;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

/** Compresses the messages exchanged with the service in the zlib format. */
public class ByteCompressor {
    public void compress(OutputStream outputStream, byte[] data) throws IOException {
        DeflaterOutputStream deflater = new DeflaterOutputStream(outputStream);
        deflater.write(data);
        // finish writes the remaining data and the zlib trailer without closing outputStream,
        // which stays the caller's to close.
        deflater.finish();
    }

    public byte[] decompress(InputStream inputStream) throws IOException {
        InflaterInputStream inflater = new InflaterInputStream(inputStream);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Loops until read returns -1 at the end of the compressed data, collecting every inflated
        // chunk.
        while ((n = inflater.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
