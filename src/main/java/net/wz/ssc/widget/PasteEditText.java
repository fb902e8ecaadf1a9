package net.wz.ssc.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PasteEditText extends AppCompatEditText {
    public PasteEditText.OnPasteCallback callback;

    public interface OnPasteCallback {

    }

    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPasteCallback(PasteEditText.OnPasteCallback onPasteCallback) {
        this.callback = onPasteCallback;
    }

    /**
     * On paste, the callback's field a is passed to VerificationCodeInput.pasteCode, so the
     * callback must be a PasteOrPhoneInfoCallback holding that input. The platform paste still runs afterwards, since
     * every id reaches super.
     */
    @Override
    public final boolean onTextContextMenuItem(int id) {
        switch (id) {
            case android.R.id.paste:
                if(callback != null){
                    VerificationCodeInput.pasteCode((VerificationCodeInput) ((PasteOrPhoneInfoCallback) callback).a);
                }
                break;
            default:
                break;
        }
        return super.onTextContextMenuItem(id);
    }
}
