/*
 * Turns a list item tap into navigation. Mode 0 opens the potential customer list for the tapped
 * item, and any other mode opens the trademark search screen through ARouter with the tapped hot
 * keyword. In both cases the row is read from the stored adapter's data at the clicked position.
 */
package net.wz.ssc.ui.activity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.navigation.NavigationKt;
import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.ui.adapter.HotKeyAdapter;
import net.wz.ssc.ui.adapter.PotentialCustomerAdapter;

public final class PotentialCustomerItemClickListener implements OnItemClickListener {
    public final int mode;
    public final BaseBindingQuickAdapter adapter;

    public PotentialCustomerItemClickListener(BaseBindingQuickAdapter baseBindingQuickAdapter, int i) {
        this.mode = i;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.mode) {
            case 0:
                NavigationKt.openPotentialCustomerList(((PotentialCustomerAdapter)this.adapter).getData().get(position));
                return;
            default:
                // The keyword travels as the string extra "mKeyword", so the target screen must
                // read it under that same key, and the path must match the route registered for
                // that activity.
                ARouter.getInstance().build("/ui/activity/TrademarkSearchActivity")
                        .withString("mKeyword", ((HotKeyAdapter)this.adapter).getData().get(position).getKeyword()).navigation();
                return;
        }
    }
}
