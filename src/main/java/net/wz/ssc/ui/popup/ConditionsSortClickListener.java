/*
 * Routes sort item clicks to one of two popups, fixing the type by which constructor is used
 * rather than by an argument. Passing the adapter first selects the online list popup (type 1).
 * Passing the popup first selects the default popup (type 0).
 */
package net.wz.ssc.ui.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import net.wz.ssc.ui.adapter.DefaultConditionsAdapter;

public final class ConditionsSortClickListener implements OnItemClickListener {
    public final int type;
    public final DefaultConditionsAdapter adapter;
    public final PartShadowPopupView popup;

    /**
     * Type 1 makes onItemClick cast the stored popup to ConditionsOnlineListPop, which the
     * parameter type already guarantees.
     */
    public ConditionsSortClickListener(DefaultConditionsAdapter defaultConditionsAdapter, ConditionsOnlineListPop conditionsOnlineListPop) {
        this.type = 1;
        this.adapter = defaultConditionsAdapter;
        this.popup = conditionsOnlineListPop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                // This branch is reached only through the popup-first constructor, whose
                // ConditionsDefaultPop parameter makes the cast hold.
                ConditionsDefaultPop.onSortItemClick((ConditionsDefaultPop) this.popup, this.adapter, baseQuickAdapter, view, position);
                return;
            default:
                ConditionsOnlineListPop.onSortItemClick(this.adapter, (ConditionsOnlineListPop) this.popup, baseQuickAdapter, view, position);
                return;
        }
    }

    /**
     * Same parameters as the other constructor in reverse order, which is how Java tells the two
     * overloads apart and how callers choose type 0.
     */
    public ConditionsSortClickListener(ConditionsDefaultPop conditionsDefaultPop, DefaultConditionsAdapter defaultConditionsAdapter) {
        this.type = 0;
        this.popup = conditionsDefaultPop;
        this.adapter = defaultConditionsAdapter;
    }
}
