package decoder;

import java.io.IOException;

/**
 * Thrown by StreamDecoder when the encoded input has no more characters.
 */
public class CEStreamExhausted extends IOException {
}
