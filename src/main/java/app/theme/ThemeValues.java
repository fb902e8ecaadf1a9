package app.theme;

import android.graphics.Color;

/**
 * 主題相關的共用數值。
 */
public final class ThemeValues {

    /** 深色 surface 顏色 */
    public static int darkSurfaceColor = Color.parseColor("#121212");

    /** 較淺的半透明遮罩顏色 */
    public static int lightScrimColor = Color.parseColor("#55000000");

    /** 較深的半透明遮罩顏色 */
    public static int darkScrimColor = Color.parseColor("#7F000000");

    /** 動畫時間（ms） */
    public static int animDurationMs = 300;
}
