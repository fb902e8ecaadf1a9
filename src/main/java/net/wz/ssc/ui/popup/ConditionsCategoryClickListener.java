/*
 * Dispatches item clicks inside condition filter popups to static handlers on the popup classes,
 * chosen by the type given at construction. Adapter and popup are kept as plain Objects and cast
 * only when a click arrives. The constructor therefore accepts any pair, and a wrong one shows up
 * as a ClassCastException at click time. Type 0 serves city lists, 1 second level industry lists,
 * and others trademark categories.
 */
package net.wz.ssc.ui.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import net.wz.ssc.ui.adapter.CityConditionsAdapter;
import net.wz.ssc.ui.adapter.IndustryConditionsAdapter;
import net.wz.ssc.ui.adapter.TrademarkConditionsAdapter;

public final class ConditionsCategoryClickListener implements OnItemClickListener {
    public final int type;
    public final Object adapter;
    public final Object popup;

    public ConditionsCategoryClickListener(Object adapter, Object popup, int type) {
        this.type = type;
        this.adapter = adapter;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                ConditionsAreaPop.onCityItemClick((CityConditionsAdapter) this.adapter, (ConditionsAreaPop) this.popup, baseQuickAdapter, view, position);
                return;
            case 1:
                ConditionsIndustryPop.onIndustryLevel2ItemClick((IndustryConditionsAdapter) this.adapter, (ConditionsIndustryPop) this.popup, baseQuickAdapter, view, position);
                return;
            // In this branch the roles are swapped. The adapter field must hold the
            // ConditionsTrademarkCategoryOrTimePop and the popup field the
            // TrademarkConditionsAdapter, following that handler's parameter order.
            default:
                ConditionsTrademarkCategoryOrTimePop.onCategoryItemClick((ConditionsTrademarkCategoryOrTimePop) this.adapter, (TrademarkConditionsAdapter) this.popup, baseQuickAdapter, view, position);
                return;
        }
    }
}
