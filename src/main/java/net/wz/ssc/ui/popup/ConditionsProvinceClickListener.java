/*
 * Dispatches list item clicks to a static handler on one of two popups, picked by the type set at
 * construction. Type 0 handles province items in ConditionsAreaPop, and any other value handles
 * sort items in ConditionsLocalListPop. The fields are declared as BaseBindingQuickAdapter and
 * PartShadowPopupView, so the constructor rejects unrelated objects. The concrete subtype is still
 * checked only by the casts on click.
 */
package net.wz.ssc.ui.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.ui.adapter.DefaultConditionsAdapter;
import net.wz.ssc.ui.adapter.ProvinceConditionsAdapter;

public final class ConditionsProvinceClickListener implements OnItemClickListener {
    public final int type;
    public final BaseBindingQuickAdapter adapter;
    public final PartShadowPopupView popup;

    public ConditionsProvinceClickListener(BaseBindingQuickAdapter baseBindingQuickAdapter, PartShadowPopupView partShadowPopupView, int type) {
        this.type = type;
        this.adapter = baseBindingQuickAdapter;
        this.popup = partShadowPopupView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                ConditionsAreaPop.onProvinceItemClick((ProvinceConditionsAdapter) this.adapter, (ConditionsAreaPop) this.popup, baseQuickAdapter, view, position);
                return;
            // Every type except 0 needs a DefaultConditionsAdapter paired with a
            // ConditionsLocalListPop.
            default:
                ConditionsLocalListPop.onSortItemClick((DefaultConditionsAdapter) this.adapter, (ConditionsLocalListPop) this.popup, baseQuickAdapter, view, position);
                return;
        }
    }
}
