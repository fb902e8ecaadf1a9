package com.amap.api.mapcore.util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The app's cache folders, a colour blend and the last accepted time of the one-key login page.
 */
public final class t1_2 {
    /** Wall-clock time of the last accepted request to open the one-key login page. */
    public static long e;

    private t1_2() {
    }

    /** The absolute path of the app cache folder {@code name} (external cache when there is one); not created here. */
    public static String j(String name) {
        Context context = Utils.getApp();
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(base, name).getAbsolutePath();
    }

    /** The ARGB colour at {@code fraction} (0..1) of the way from {@code from} to {@code to}, channel by channel. */
    public static int h(float fraction, int from, int to) {
        int a = blend(fraction, from >>> 24, to >>> 24);
        int r = blend(fraction, (from >> 16) & 0xff, (to >> 16) & 0xff);
        int g = blend(fraction, (from >> 8) & 0xff, (to >> 8) & 0xff);
        int b = blend(fraction, from & 0xff, to & 0xff);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int blend(float fraction, int from, int to) {
        return from + (int) (fraction * (to - from));
    }
}
