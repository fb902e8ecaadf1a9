package net.wz.ssc.widget;

import android.view.KeyEvent;
import android.view.View;


/**
 * Delete key in an empty box of a VerificationCodeInput: clears the box before it and moves the
 * focus there.
 */
public final class CodeInputKeyListener implements View.OnKeyListener {
    public final VerificationCodeInput view;

    public CodeInputKeyListener(VerificationCodeInput view) {
        this.view = view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) return false;
        PasteEditText box = (PasteEditText) v;
        int index = view.inputs.indexOf(box);
        if (box.getText() != null && box.getText().length() > 0 || index <= 0) return false;
        PasteEditText previous = view.inputs.get(index - 1);
        previous.setText("");
        previous.requestFocus();
        return true;
    }
}
