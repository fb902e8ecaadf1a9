/*
 * Static shortcut that returns the compressed-file name UserInfoActivity's compress engine gives
 * for the given string.
 */
package net.wz.ssc.ui.activity;

public final class ImageCompressHelper {
    public static String compressFileName(String str) {
        return UserInfoActivity.ImageFileCompressEngine.getCompressFileName(str);
    }
}
