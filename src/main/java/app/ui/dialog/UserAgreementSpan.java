package app.ui.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.agreement.AgreementClickListener;


/**
 * Clickable span whose tap calls userXy() on the listener passed in.
 */
public final class UserAgreementSpan extends ClickableSpan {

    public final AgreementClickListener owner;

    public UserAgreementSpan(AgreementClickListener listener) {
        super();
        owner = listener;
    }

    @Override
    public final void onClick(@NonNull View view) {
        owner.userXy();
    }

    /**
     * Runs after super so the fixed blue color and the removed underline replace the default link
     * styling.
     */
    @Override
    public final void updateDrawState(@NonNull TextPaint tp) {
        super.updateDrawState(tp);
        tp.setColor(Color.parseColor("#007FFF"));
        tp.setUnderlineText(false);
    }
}
