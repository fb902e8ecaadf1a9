/*
 * Chooses between two popup click handlers by the type given at construction. Type 0 goes to
 * ConditionsIndustryPop's area handler, and any other value to ConditionsPatentPop's category
 * handler. The stored Objects are cast on every click.
 */
package net.wz.ssc.ui.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import net.wz.ssc.ui.adapter.IndustryConditionsAdapter;
import net.wz.ssc.ui.adapter.PatentConditionsAdapter;

public final class ConditionsIndustryClickListener implements OnItemClickListener {
    public final int type;
    public final Object adapter;
    public final Object popup;

    public ConditionsIndustryClickListener(Object adapter, Object popup, int type) {
        this.type = type;
        this.adapter = adapter;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                ConditionsIndustryPop.onAreaItemClick((IndustryConditionsAdapter) this.adapter, (ConditionsIndustryPop) this.popup, baseQuickAdapter, view, position);
                return;
            // Here the adapter field must hold the ConditionsPatentPop and the popup field the
            // PatentConditionsAdapter, the reverse of case 0.
            default:
                ConditionsPatentPop.onCategoryItemClick((ConditionsPatentPop) this.adapter, (PatentConditionsAdapter) this.popup, baseQuickAdapter, view, position);
                return;
        }
    }
}
