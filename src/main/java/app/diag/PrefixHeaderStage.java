/*
 * Prepends a header of the current time and a random UUID to its input, acting as one stage of a
 * TransformChain.
 */
package app.diag;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class PrefixHeaderStage extends TransformChain {
    public PrefixHeaderStage(TransformChain codec) {
        super(codec);
    }

    // Prepends a 53-character header made of a timestamp and a random UUID.
    @Override
    public final byte[] transform(byte[] data) {
        // The date pattern gives 15 characters and a UUID string 36, which with two spaces makes
        // 53. Any other length returns an empty array, and the data is dropped.
        StringBuffer headerBuffer = new StringBuffer();
        headerBuffer.append(new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date()));
        headerBuffer.append(" ").append(UUID.randomUUID().toString()).append(" ");
        if (headerBuffer.length() != 53) {
            return new byte[0];
        }
        byte[] headerBytes = ByteUtils.toBytes(headerBuffer.toString());
        byte[] combined = new byte[headerBytes.length + data.length];
        System.arraycopy(headerBytes, 0, combined, 0, headerBytes.length);
        System.arraycopy(data, 0, combined, headerBytes.length, data.length);
        return combined;
    }
}
