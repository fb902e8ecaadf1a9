/*
 * Reads the app's own package name and a hex MD5 fingerprint of its first signing certificate, for
 * the one-key login reports.
 */
package app.cucc.auth;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public final class PackageInfoUtil {
    private PackageInfoUtil() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The MD5 of the app's signing certificate in hex, or "" when it cannot be read. */
    public static String getPackageSign(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) return "";
            Signature signature = info.signatures[0];
            // Only the first signature is hashed; MD5 gives 16 bytes, so the result is 32 hex
            // characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(signature.toByteArray());
            StringBuilder hex = new StringBuilder();
            // %02x prints a negative byte as unsigned and pads to two digits, e.g. -85 as "ab" and
            // 5 as "05".
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
