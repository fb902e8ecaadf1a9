package androidx.compose.animation.core;

/** Texts and numbers in turn, as one string. */
public final class a_2 {
    public static String j(String s1, int i1, String s2, int i2, String s3) {
        return s1 + i1 + s2 + i2 + s3;
    }
}
