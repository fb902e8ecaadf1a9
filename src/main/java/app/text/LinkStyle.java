package app.text;

import android.graphics.Color;
import android.text.TextPaint;

import java.util.Date;

import picker.OnTimeSelectChangeListener;

/**
 * The app's link-style helper, and the date picker's change listener that does nothing while the wheels turn.
 */
public final class LinkStyle implements OnTimeSelectChangeListener {
    /** Paints a clickable span's text in {@code colour} (a "#RRGGBB" string), underlined or not. */
    public static void paint(String colour, TextPaint ds, boolean underline) {
        ds.setColor(Color.parseColor(colour));
        ds.setUnderlineText(underline);
    }

    @Override
    public void onTimeSelectChanged(Date date) {
    }
}
