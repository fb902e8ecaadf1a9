/*
 * Strips the four dashes from a random UUID string, leaving 32 hex characters.
 */
package crypto;

import java.util.UUID;

public final class RandomUtils {
    private RandomUtils() {
    }

    /** 32 random hex characters. */
    public static String randomString() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
