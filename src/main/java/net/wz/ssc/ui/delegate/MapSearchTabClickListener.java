/*
 * Routes a click to one of three actions chosen by type, using three untyped references. Type 0
 * asks the map delegate for more area choices. Type 1 asks the search tab delegate to run a people
 * search. Any other type saves the company's invoice details through the view model and then
 * closes the dialog.
 */
package net.wz.ssc.ui.delegate;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.kongzue.dialogx.dialogs.CustomDialog;

import kotlin.jvm.functions.Function2;

import net.wz.ssc.databinding.FragmentHomeBinding;
import net.wz.ssc.entity.CompanyDetailEntity;
import net.wz.ssc.ui.viewmodel.ConditionsViewModel;
import net.wz.ssc.ui.viewmodel.InvoiceViewModel;

public final class MapSearchTabClickListener implements View.OnClickListener {

    // Selects which handler receives the click.
    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The parameters put type before third, unlike the order of the fields, so callers must pass
     * the arguments in this order.
     */
    public MapSearchTabClickListener(Object first, Object second, int type, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((MapViewDelegate) this.first).onMoreAreaClick((LifecycleCoroutineScope) this.second, (ConditionsViewModel) this.third, view);
                return;
            case 1:
                ((SearchTabUiDelegate) this.first).onSearchPeopleClick((FragmentHomeBinding) this.second, (Function2) this.third, view);
                return;
            default:
                // The five invoice values are read from the company detail held in second. Dismiss
                // runs only after saveCompanyInvoice returns.
                CompanyDetailEntity data = (CompanyDetailEntity) this.second;
                ((InvoiceViewModel) this.first).saveCompanyInvoice(data.getCompanyName(), data.getTaxCode(),
                        data.getCompanyAddress(), data.getAcceptorDepositBankNameFlag(), data.getAcceptorDepositBankNoFlag());
                ((CustomDialog) this.third).dismiss();
                return;
        }
    }
}
