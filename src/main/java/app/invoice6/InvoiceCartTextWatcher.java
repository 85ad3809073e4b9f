/*
 * Reacts to edits in the cart dialog's text fields, with the branch picked by index. Index 0
 * watches the total cost field and shows or hides a per-unit cost hint under it; any other index
 * only asks the fragment to recompute the total discount. Both branches need the fragment's views
 * and view model already set.
 */
package app.invoice6;

import app.base.ui.CharSequenceWatcher;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import app.ui2.MoneyFormatter;
import helpers.UiHelper;
import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;

public final class InvoiceCartTextWatcher extends CharSequenceWatcher {
    public final int index;
    public final InvoiceCartDialogFragment owner;

    public InvoiceCartTextWatcher(InvoiceCartDialogFragment invoiceCartDialogFragment, int i) {
        this.index = i;
        this.owner = invoiceCartDialogFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        int i = this.index;
        InvoiceCartDialogFragment invoiceCartDialogFragment = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                MaishaTextInputEditText maishaTextInputEditText = invoiceCartDialogFragment.totalCostEditText;
                if (maishaTextInputEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalCostEditText");
                    throw null;
                }
                // The hint is hidden whenever the total cost fails validation.
                if (maishaTextInputEditText.validate()) {
                    CartViewModel cartViewModel = invoiceCartDialogFragment.invoiceCartDialogViewModel;
                    if (cartViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("invoiceCartDialogViewModel");
                        throw null;
                    }
                    // Quantity comes from the view model, not from the quantity field's text.
                    int iIntValue = CartViewModel.resolveQuantity(cartViewModel);
                    MaishaTextInputEditText maishaTextInputEditText2 = invoiceCartDialogFragment.totalCostEditText;
                    if (maishaTextInputEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalCostEditText");
                        throw null;
                    }
                    long money = maishaTextInputEditText2.getMoney();
                    // With a positive quantity the hint shows total divided by quantity, e.g. 1000
                    // cents over 4 units gives 250 cents per unit; integer division drops any
                    // remainder.
                    if (iIntValue > 0) {
                        TextView view = invoiceCartDialogFragment.updatedCostTextView;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updatedCostTextView");
                            throw null;
                        }
                        // 0 is View.VISIBLE here and 8 below is View.GONE.
                        view.setVisibility(0);
                        UiHelper uiHelper = invoiceCartDialogFragment.getUiHelper();
                        view.setText(invoiceCartDialogFragment.getString(R.string.hint_cost_price_per_unit, ((MoneyFormatter) uiHelper.owner).formatCents(iIntValue == 0 ? 0L : money / iIntValue, false, true, true)));
                    } else {
                        View view2 = invoiceCartDialogFragment.updatedCostTextView;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updatedCostTextView");
                            throw null;
                        }
                        // A zero or negative quantity hides the hint instead of dividing.
                        view2.setVisibility(8);
                    }
                } else {
                    View view3 = invoiceCartDialogFragment.updatedCostTextView;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedCostTextView");
                        throw null;
                    }
                    view3.setVisibility(8);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                // Every edit in the watched field triggers a total discount refresh.
                invoiceCartDialogFragment.updateTotalDiscount();
                break;
        }
    }
}
