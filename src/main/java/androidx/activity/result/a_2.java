package androidx.activity.result;

import net.wz.ssc.widget.PasteEditText;

/**
 * Holds its owner in a: the VerificationCodeInput whose paste callback it is, or the
 * LoginAuthHelper that waits for the phone-info result.
 */
public final class a_2 implements PasteEditText.OnPasteCallback {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
