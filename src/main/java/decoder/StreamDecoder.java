package decoder;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;

/**
 * Decodes Base64 (the image data a web page hands over) one block at a time.
 */
public class StreamDecoder {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /**
     * Reads the next {@code rem} Base64 characters (2 to 4, line breaks skipped) and writes the 1 to 3 bytes they
     * encode; throws CEStreamExhausted when the input is used up.
     */
    public void decodeBlock(PushbackInputStream in, OutputStream out, int rem) throws IOException {
        int[] values = new int[4];
        int count = 0;
        while (count < rem) {
            int c = in.read();
            if (c == -1) {
                if (count == 0) throw new CEStreamExhausted();
                break;
            }
            if (c == '\n' || c == '\r') continue;
            if (c == '=') break;
            int value = ALPHABET.indexOf(c);
            if (value < 0) throw new IOException("not a Base64 character: " + (char) c);
            values[count++] = value;
        }
        if (count < 2) {
            if (count == 0) throw new CEStreamExhausted();
            return;
        }
        out.write((values[0] << 2) | (values[1] >> 4));
        if (count > 2) out.write(((values[1] & 0xf) << 4) | (values[2] >> 2));
        if (count > 3) out.write(((values[2] & 0x3) << 6) | values[3]);
    }
}
