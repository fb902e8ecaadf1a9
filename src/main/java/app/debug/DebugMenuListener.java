package app.debug;

import android.view.View;

import net.wz.ssc.LybKt;
import net.wz.ssc.ui.activity.DebugActivity;
import net.wz.ssc.ui.fragment.MyFragment;

import app.navigation.NavigationKt;

public final class DebugMenuListener implements View.OnClickListener {

    public final int action;

    /**
     * Click behaviour: 0 opens DebugActivity, 1 passes the view to MyFragment, any other value
     * shows a toast.
     */
    public DebugMenuListener(int i) {
        super();
        action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                NavigationKt.openActivity(DebugActivity.class);
                return;
            case 1:
                MyFragment.Companion.showBranchDialog(view);
                return;
            default:
                LybKt.showToast("dadsadassdas");
        }
    }
}
