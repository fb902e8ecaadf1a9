/*
 * Routes a click on the home search tab to one of two delegate actions by type. Type 0 requires
 * the delegate to be a MapViewDelegate and opens its more-industry choices with the coroutine
 * scope and the conditions view model. Any other type calls onCheckRiskClick on the delegate with
 * the home fragment binding and a two-argument callback.
 */
package net.wz.ssc.ui.delegate;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.functions.Function2;

import net.wz.ssc.databinding.FragmentHomeBinding;
import net.wz.ssc.ui.viewmodel.ConditionsViewModel;

public final class SearchTabClickListener implements View.OnClickListener {

    // Selects which handler receives the click.
    public final int type;

    public final SearchTabUiDelegate delegate;

    public final Object first;

    public final Object second;

    public SearchTabClickListener(SearchTabUiDelegate searchTabUiDelegate, Object first, Object second, int type) {
        this.type = type;
        this.delegate = searchTabUiDelegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((MapViewDelegate) this.delegate).onMoreIndustryClick((LifecycleCoroutineScope) this.first, (ConditionsViewModel) this.second, view);
                return;
            default:
                this.delegate.onCheckRiskClick((FragmentHomeBinding) this.first, (Function2) this.second, view);
                return;
        }
    }
}
