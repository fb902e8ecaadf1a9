package net.wz.ssc.widget;

import android.text.Editable;
import android.text.TextWatcher;


/**
 * Text of box index of a VerificationCodeInput: once a character is typed, the focus moves to the
 * first box still empty.
 */
public final class CodeInputTextWatcher implements TextWatcher {
    public final VerificationCodeInput view;
    public final int index;

    public CodeInputTextWatcher(VerificationCodeInput view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) view.focusFirstEmpty();
    }
}
