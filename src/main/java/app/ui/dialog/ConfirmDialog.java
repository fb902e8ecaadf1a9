package app.ui.dialog;

import android.graphics.Color;
import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

/**
 * The app's confirm dialog: DialogX's MessageDialog with a title, a message and an ok and a cancel
 * button, whose button listeners take the ConfirmDialog itself.
 */
public class ConfirmDialog extends MessageDialog {

    /**
     * Style and animation durations as of the last show, readable from this package (DialogAnimator).
     */
    public DialogXStyle style;
    public long enterAnimDuration = -1;
    public long exitAnimDuration = -1;

    private float dimAmount = -1f;

    public ConfirmDialog(CharSequence title, CharSequence content, CharSequence okText, CharSequence cancelText) {
        super(title, content, okText, cancelText);
    }

    /**
     * A dialog with the message of the given string resource (none for 0) and a 确定 button.
     */
    public ConfirmDialog(int messageResId) {
        super();
        if (messageResId != 0) message = getString(messageResId);
        okText = "确定";
    }

    public ConfirmDialog showDialog() {
        show();
        return this;
    }

    @Override
    public ConfirmDialog show() {
        style = super.style;
        enterAnimDuration = super.enterAnimDuration;
        exitAnimDuration = super.exitAnimDuration;
        super.show();
        return this;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public OnDialogButtonClickListener getOkButtonClickListener() {
        return super.getOkButtonClickListener();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public ConfirmDialog setOkButtonClickListener(OnDialogButtonClickListener listener) {
        super.setOkButtonClickListener(listener);
        return this;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public OnDialogButtonClickListener getCancelButtonClickListener() {
        return super.getCancelButtonClickListener();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public ConfirmDialog setCancelButtonClickListener(OnDialogButtonClickListener listener) {
        super.setCancelButtonClickListener(listener);
        return this;
    }

    /** How dark the mask behind the dialog is, from 0 (none) to 1 (black); -1 keeps the style's. */
    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        if (dimAmount >= 0) setMaskColor(Color.argb(Math.round(255 * Math.min(dimAmount, 1f)), 0, 0, 0));
    }

    /** The dialog and its view, as DialogAnimator animates them. */
    public static class DialogImpl {
        public final ConfirmDialog dialog;
        public final View view;

        public DialogImpl(ConfirmDialog dialog, View view) {
            this.dialog = dialog;
            this.view = view;
        }
    }
}
