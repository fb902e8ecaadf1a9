package net.wz.ssc.widget;

import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Gives the box the focus and opens the soft keyboard on it.
 */
public final class InputFocusRunnable implements Runnable {
    public final EditText editText;

    public InputFocusRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.requestFocus();
        KeyboardUtils.showSoftInput(editText);
    }
}
