package app.ui.dialog;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.DialogXAnimInterface;
import com.kongzue.dialogx.util.ObjectRunnable;
import com.ssc.sycxb.www.R;

/**
 * 自定义Dialog的动画
 */
public final class DialogAnimator extends DialogXAnimInterface {

    public final ConfirmDialog.DialogImpl owner;

    public DialogAnimator(ConfirmDialog.DialogImpl impl) {
        super();
        owner = impl;
    }

    /**
     * Plays the exit animation on the view and a 1-to-0 value animator of the same duration that
     * feeds the callback.
     */
    public final void doExitAnim(Object obj, ObjectRunnable objectRunnable) {
        ConfirmDialog dialog = (ConfirmDialog) obj;
        int animResId;
        // A resource id of 0 means the style sets none, so the default exit animation is used.
        if (owner.dialog.style.exitAnimResId() == 0) {
            animResId = R.anim.anim_dialogx_default_exit;
        } else {
            animResId = owner.dialog.style.exitAnimResId();
        }
        owner.dialog.getClass();
        Animation loadAnimation = AnimationUtils.loadAnimation(BaseDialog.getTopActivity(), animResId);
        long duration = loadAnimation.getDuration();
        loadAnimation.setInterpolator(new AccelerateInterpolator());
        long customDuration = owner.dialog.exitAnimDuration;
        // A negative exitAnimDuration keeps the resource's own duration; 0 or more replaces it.
        if (customDuration >= 0) {
            duration = customDuration;
        }
        loadAnimation.setDuration(duration);
        owner.view.startAnimation(loadAnimation);
        // Same duration as the view animation, so the callback's progress stays in step with it.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat.setDuration(duration);
        ofFloat.addUpdateListener(new ExitAnimListener(objectRunnable));
        ofFloat.start();
    }

    /**
     * Mirrors doExitAnim with a decelerating view animation and a 0-to-1 value animator.
     */
    public final void doShowAnim(Object obj, ObjectRunnable objectRunnable) {
        ConfirmDialog dialog = (ConfirmDialog) obj;
        int animResId;
        if (owner.dialog.style.enterAnimResId() == 0) {
            animResId = R.anim.anim_dialogx_default_enter;
        } else {
            animResId = owner.dialog.style.enterAnimResId();
        }
        owner.dialog.getClass();
        Animation loadAnimation = AnimationUtils.loadAnimation(BaseDialog.getTopActivity(), animResId);
        long duration = loadAnimation.getDuration();
        long customDuration = owner.dialog.enterAnimDuration;
        if (customDuration >= 0) {
            duration = customDuration;
        }
        loadAnimation.setDuration(duration);
        loadAnimation.setInterpolator(new DecelerateInterpolator());
        owner.view.startAnimation(loadAnimation);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(duration);
        ofFloat.addUpdateListener(new EnterAnimListener(objectRunnable));
        ofFloat.start();
    }
}
