/*
 * Encodes text as UTF-8 bytes; a null text throws NullPointerException.
 */
package app.diag;

import java.nio.charset.StandardCharsets;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
