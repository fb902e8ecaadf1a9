/*
 * Converts bytes to standard Base64 text with '=' padding and back. encode packs each three bytes
 * into a 24-bit int and emits four 6-bit indexes into ALPHABET. It inserts a space after every
 * fifteen groups, which decodeInto skips because it ignores characters at or below ' ' before each
 * group. decode collects the output of decodeInto in a ByteArrayOutputStream.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Utils {
    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * Inverse of ALPHABET indexing: 'A'..'Z' give 0..25, 'a'..'z' 26..51 and '0'..'9' 52..61.
     * Padding '=' maps to 0 so a padded group still sums cleanly, and any other character throws.
     */
    public static int charToValue(char c) {
        if (c >= 'A' && c <= 'Z') return c - 'A';
        if (c >= 'a' && c <= 'z') return c - 'a' + 26;
        if (c >= '0' && c <= '9') return c - '0' + 52;
        if (c == '+') return 62;
        if (c == '/') return 63;
        if (c == '=') return 0;
        throw new RuntimeException("unexpected code: " + c);
    }

    public static String encode(byte[] inputBytes) {
        int inputLength = inputBytes.length;
        int offset = 0;
        StringBuffer stringBuffer = new StringBuffer(inputBytes.length * 3 / 2);
        int lineFeedCount = 0;
        // Last offset at which three whole bytes remain. For empty input it is -3, so the loop and
        // both remainder branches are skipped and the result is empty.
        int inputEnd = inputLength - 3;

        while (offset <= inputEnd) {
            // Example: bytes 0x01 0x02 0x03 give 0x010203, whose 6-bit fields 0, 16, 8, 3 select
            // "AQID".
            int inputByte1 = ((inputBytes[offset++] & 255) << 16) | ((inputBytes[offset++] & 255) << 8) | (inputBytes[offset++] & 255);
            stringBuffer.append(ALPHABET[(inputByte1 >> 18) & 63]);
            stringBuffer.append(ALPHABET[(inputByte1 >> 12) & 63]);
            stringBuffer.append(ALPHABET[(inputByte1 >> 6) & 63]);
            stringBuffer.append(ALPHABET[inputByte1 & 63]);
            lineFeedCount++;
            // a space after every 15 groups
            if (lineFeedCount > 14) {
                lineFeedCount = 0;
                stringBuffer.append(" ");
            }
        }
        // After the loop, offset is inputLength-2 when two bytes remain and inputLength-1 when one
        // remains. The missing low bits are zero, and '=' fills each absent character.
        if (offset == (inputLength + 0) - 2) {
            int inputByte1 = ((inputBytes[offset++] & 255) << 16) | ((inputBytes[offset++] & 255) << 8);
            stringBuffer.append(ALPHABET[(inputByte1 >> 18) & 63]);
            stringBuffer.append(ALPHABET[(inputByte1 >> 12) & 63]);
            stringBuffer.append(ALPHABET[(inputByte1 >> 6) & 63]);
            stringBuffer.append("=");
        } else if (offset == (inputLength + 0) - 1) {
            int inputByte1 = (inputBytes[offset++] & 255) << 16;
            stringBuffer.append(ALPHABET[(inputByte1 >> 18) & 63]);
            stringBuffer.append(ALPHABET[(inputByte1 >> 12) & 63]);
            stringBuffer.append("==");
        }
        return stringBuffer.toString();
    }

    public static void decodeInto(ByteArrayOutputStream out, String inputEncoding) throws IOException {
        int pos = 0;
        int inputLength = inputEncoding.length();
        while (true) {
            // Whitespace is skipped only before a group, so it must fall on group boundaries, as
            // the spaces from encode do.
            while (pos < inputLength && inputEncoding.charAt(pos) <= ' ') {
                pos++;
            }
            if (pos == inputLength) {
                return;
            }
            // Reads four characters without a bounds check, so a trailing group shorter than four
            // throws StringIndexOutOfBoundsException.
            int inputByte1 = (charToValue(inputEncoding.charAt(pos)) << 18) + (charToValue(inputEncoding.charAt(pos + 1)) << 12)
                    + (charToValue(inputEncoding.charAt(pos + 2)) << 6)
                    + charToValue(inputEncoding.charAt(pos + 3));
            out.write((inputByte1 >> 16) & 255);

            // '=' in the third slot means one data byte and in the fourth slot two. Either ends
            // decoding, so anything after a padded group is ignored.
            if (inputEncoding.charAt(pos + 2) == '=') {
                return;
            }
            out.write((inputByte1 >> 8) & 255);
            if (inputEncoding.charAt(pos + 3) != '=') {
                out.write(inputByte1 & 255);
                pos += 4;

            } else {
                return;
            }
        }
    }

    public static byte[] decode(String inputEncoding) {
        byte[] bytes = null;
        ByteArrayOutputStream out = null;
        try {
            try {
                out = new ByteArrayOutputStream();
                decodeInto(out, inputEncoding);
                bytes = out.toByteArray();
            } catch (IOException e) {
                throw new RuntimeException();
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return bytes;
    }
}
