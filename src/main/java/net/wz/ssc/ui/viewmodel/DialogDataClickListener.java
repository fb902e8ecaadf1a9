/*
 * Handles taps in dialogs that act on data stored at construction. Type 0 reads the invoice title
 * phone from a CompanyDetailEntity and dials it. Any other value treats the data as a list, copies
 * its items to the clipboard and closes the dialog.
 */
package net.wz.ssc.ui.viewmodel;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.ArrayList;

import net.wz.ssc.LybKt;
import net.wz.ssc.entity.CompanyDetailEntity;

public final class DialogDataClickListener implements View.OnClickListener {
    public final int type;
    public final CustomDialog dialog;
    public final Object data;

    public DialogDataClickListener(Object data, CustomDialog customDialog, int type) {
        this.type = type;
        this.data = data;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                String phone = LybKt.orDashOf(((CompanyDetailEntity) this.data).getInvoiceTitlePhone());
                // Dialling and dismissal happen only when the normalised phone is not "-". For
                // that value, the tap does nothing and the dialog stays open.
                if (!"-".equals(phone)) {
                    LybKt.dialPhone(phone);
                    this.dialog.dismiss();
                }
                return;
            default:
                StringBuilder sb = new StringBuilder();
                if (this.data != null) {
                    // Each item is followed by a newline, so a list of "123" and "456" copies
                    // "123\n456\n" with a trailing newline. Null data copies an empty string and
                    // still shows the success toast.
                    for (Object number : (ArrayList) this.data) {
                        sb.append(number);
                        sb.append("\n");
                    }
                }
                LybKt.copyToClipboard(sb.toString(), "号码复制成功");
                this.dialog.dismiss();
                return;
        }
    }
}
