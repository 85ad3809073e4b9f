/*
 * Recomputes, on each edit of the counted quantity, how far the typed count lies from the
 * product's stored quantity, and shows the result in the stock-take dialog. Confirm is enabled
 * only while the input validates. The watcher keeps the edit text, the string provider's context
 * and the product, and writes its output into the fragment's quantityDifference view.
 */
package app.loyalty.stocktake;

import resources.StringProvider;

import app.inventory.ProductWithExtras;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.math.BigDecimal;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityDifferenceWatcher implements TextWatcher {
    public final MaishaTextInputEditText editText;
    public final StringProvider stringProvider;
    public final ProductWithExtras productWithExtras;
    public final LoyaltyStockTakeDialogFragment fragment;

    public QuantityDifferenceWatcher(MaishaTextInputEditText editText, StringProvider stringProvider, ProductWithExtras productWithExtras, LoyaltyStockTakeDialogFragment fragment) {
        this.editText = editText;
        this.stringProvider = stringProvider;
        this.productWithExtras = productWithExtras;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Validation runs first because new BigDecimal throws NumberFormatException on text it
        // cannot parse; invalid input disables confirm and leaves the previous difference text
        // showing.
        boolean valid = this.editText.validate();
        LoyaltyStockTakeDialogFragment loyaltyStockTakeDialogFragment = this.fragment;
        if (!valid) {
            loyaltyStockTakeDialogFragment.setConfirmEnabled(false);
            return;
        }
        // intValue drops any fraction, so 12.7 counts as 12; with a stored quantity of 10 that
        // gives 2, and typing 7 gives -3.
        int difference = new BigDecimal(String.valueOf(s)).intValue() - this.productWithExtras.product.quantity;
        Context context = this.stringProvider.context;
        // Zero and negative differences use one format and positive ones the other, both with the
        // absolute value: -3 fills the first with "3", and 2 fills the second with "2".
        String differenceText = difference <= 0 ? context.getString(2131887524, String.valueOf(Math.abs(difference))) : context.getString(2131887523, String.valueOf(Math.abs(difference)));
        TextView textView = loyaltyStockTakeDialogFragment.quantityDifference;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quantityDifference");
            throw null;
        }
        textView.setText(loyaltyStockTakeDialogFragment.getString(2131887285, differenceText));
        loyaltyStockTakeDialogFragment.setConfirmEnabled(true);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
