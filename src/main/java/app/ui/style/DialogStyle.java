package app.ui.style;

/**
 * Fixed dialog presets; VALUES lists them in level order 0 to 4.
 */
public final class DialogStyle {

    public static final DialogStyle DEFAULT = new DialogStyle(0, true, false);

    public static final DialogStyle HIDDEN = new DialogStyle(2, false, false);

    public static final DialogStyle LIGHT;

    public static final DialogStyle SIMPLE;

    public static final DialogStyle[] VALUES;

    public final int level;

    public final boolean cancelable;

    public final boolean dimmed;
    static {
        // NORMAL is the only dimmed preset and can be reached only through VALUES.
        final DialogStyle NORMAL = new DialogStyle(1, true, true);
        SIMPLE = new DialogStyle(3, true, false);
        LIGHT = new DialogStyle(4, true, false);
        VALUES = new DialogStyle[] {DEFAULT, NORMAL, HIDDEN, SIMPLE, LIGHT};
    }

    public DialogStyle(int level, boolean cancelable, boolean dimmed) {
        this.level = level;
        this.cancelable = cancelable;
        this.dimmed = dimmed;
    }
}
