/*
 * Sends item clicks from condition popups to a static handler on the owning popup class, picked by
 * the type set at construction. Type 0 handles area items, 1 first level industry items, and any
 * other value sort items. Both stored references are Objects, checked only by the casts made on
 * each click.
 */
package net.wz.ssc.ui.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import net.wz.ssc.ui.adapter.AreaConditionsAdapter;
import net.wz.ssc.ui.adapter.DefaultConditionsAdapter;
import net.wz.ssc.ui.adapter.IndustryConditionsAdapter;

public final class ConditionsClickListener implements OnItemClickListener {
    public final int type;
    public final Object adapter;
    public final Object popup;

    public ConditionsClickListener(Object adapter, Object popup, int type) {
        this.type = type;
        this.adapter = adapter;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                ConditionsAreaPop.onAreaItemClick((AreaConditionsAdapter) this.adapter, (ConditionsAreaPop) this.popup, baseQuickAdapter, view, position);
                return;
            case 1:
                ConditionsIndustryPop.onIndustryLevel1ItemClick((IndustryConditionsAdapter) this.adapter, (ConditionsIndustryPop) this.popup, baseQuickAdapter, view, position);
                return;
            // For sort clicks the stored objects trade places. The constructor's adapter argument
            // must be the ConditionsSortPop and its popup argument the DefaultConditionsAdapter.
            default:
                ConditionsSortPop.onSortItemClick((ConditionsSortPop) this.adapter, (DefaultConditionsAdapter) this.popup, baseQuickAdapter, view, position);
                return;
        }
    }
}
