package net.wz.ssc.widget;

/**
 * Holds its owner in a: the VerificationCodeInput whose paste callback it is, or the
 * LoginAuthHelper that waits for the phone-info result.
 */
public final class PasteOrPhoneInfoCallback implements PasteEditText.OnPasteCallback {
    public final Object a;

    public PasteOrPhoneInfoCallback(Object a) {
        this.a = a;
    }
}
