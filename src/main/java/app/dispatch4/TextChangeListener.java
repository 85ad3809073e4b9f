/*
 * Serves as one TextWatcher whose kind, fixed at construction, chooses what the target object is
 * and how edits are handled. Kind 0 targets a StockTakeDialogFragment: after each edit it
 * validates the quantity field, pushes the parsed quantity and its delta into
 * NewStockTakeViewModel and enables or disables the dialog buttons. Kind 1 targets a SearchView
 * and repeats its own text-change handling, and any other kind targets a Function1 that receives
 * the new text.
 */
package app.dispatch4;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.inventory.Product;
import app.inventory.ProductWithExtras;

import java.math.BigDecimal;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangeListener implements TextWatcher {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind: kind 0 casts it to StockTakeDialogFragment, kind 1 to
     * SearchView and others to Function1, so a mismatch throws ClassCastException on the first
     * edit.
     */
    public TextChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void onAfterTextStub(Editable editable) {
    }

    private void onBeforeTextStub(Editable editable) {
    }

    private void onCountChangedStub(int start, int before, int count, CharSequence charSequence) {
    }

    private void onCountReplacedStub(int start, int before, int count, CharSequence charSequence) {
    }

    private void onCountRemovedStub(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only kind 0 reacts after a change; other kinds fall through and do nothing here.
        switch (this.kind) {
            case 0:
                final StockTakeDialogFragment stockTakeDialogFragment = (StockTakeDialogFragment) this.target;
                MaishaTextInputEditText maishaTextInputEditText = stockTakeDialogFragment.quantityInput;
                // Each lateinit view or view model read here throws if the fragment has not yet
                // set it, so the watcher must only fire after those are assigned.
                if (maishaTextInputEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quantityInput");
                    throw null;
                }
                // The field must validate and QUANTITY must be among the subscriptions; otherwise
                // the positive button is disabled and the negative one stays enabled.
                if (maishaTextInputEditText.validate() && stockTakeDialogFragment.subscriptions.contains(QuantityTarget.QUANTITY)) {
                    final NewStockTakeViewModel newStockTakeViewModel = stockTakeDialogFragment.newStockTakeDialogViewModel;
                    if (newStockTakeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newStockTakeDialogViewModel");
                        throw null;
                    }
                    // BigDecimal accepts decimals and intValue drops the fraction, so "12.7"
                    // becomes 12; text BigDecimal cannot parse, such as empty text, throws
                    // NumberFormatException, and values beyond the int range wrap around.
                    final int intValue = new BigDecimal(String.valueOf(editable)).intValue();
                    newStockTakeViewModel.productUiState.setValue(Integer.valueOf(intValue));
                    ProductWithExtras productWithExtras = (ProductWithExtras) newStockTakeViewModel.stockTakeLiveData.getValue();
                    Product product;
                    // The delta subtracts the loaded product's quantity, or 0 when
                    // stockTakeLiveData is empty or its product is null: stored 40 and typed 35
                    // give -5.
                    newStockTakeViewModel.quantityDelta.setValue(Integer.valueOf(intValue - ((productWithExtras == null || (product = productWithExtras.product) == null) ? 0 : product.quantity)));
                    View positiveButton = stockTakeDialogFragment.positiveButton;
                    if (positiveButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                        throw null;
                    }
                    positiveButton.setEnabled(true);
                    View negativeButton = stockTakeDialogFragment.negativeButton;
                    if (negativeButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
                        throw null;
                    }
                    negativeButton.setEnabled(true);
                    stockTakeDialogFragment.subscriptions.active = false;
                    return;
                }
                View positiveButton = stockTakeDialogFragment.positiveButton;
                if (positiveButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    throw null;
                }
                positiveButton.setEnabled(false);
                View negativeButton = stockTakeDialogFragment.negativeButton;
                if (negativeButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
                    throw null;
                }
                negativeButton.setEnabled(true);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Nothing happens before a change; kinds other than 0 and 1 only assert the text is not
        // null.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Kind 0 does its work in afterTextChanged, so it ignores this callback.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                SearchView searchView = (SearchView) this.target;
                // The field's current text is copied into mUserQuery before the emptiness test,
                // and that test drives the submit button and the voice and go buttons below.
                boolean isEmpty = TextUtils.isEmpty(searchView.mUserQuery = searchView.mSearchSrcTextView.getText());
                searchView.updateSubmitButton(!isEmpty);
                // 8 is View.GONE and 0 is View.VISIBLE. mVoiceButton is shown, and mGoButton hidden, only when mVoiceButtonEnabled
                // is set, mIconified is clear and the text is empty.
                int visibility = 8;
                if (searchView.mVoiceButtonEnabled && !searchView.mIconified && isEmpty) {
                    searchView.mGoButton.setVisibility(8);
                    visibility = 0;
                }
                searchView.mVoiceButton.setVisibility(visibility);
                // Close button and submit area are refreshed after the button visibilities change.
                searchView.updateCloseButton();
                searchView.updateSubmitArea();
                // mOnQueryChangeListener is called only when the text differs from the previous mOldQueryText. Repeating the same
                // text does not call it again.
                if (searchView.mOnQueryChangeListener != null && !TextUtils.equals(charSequence, searchView.mOldQueryText)) {
                    searchView.mOnQueryChangeListener.onQueryTextChange(charSequence.toString());
                }
                // mOldQueryText is updated on every change, even when mOnQueryChangeListener is null.
                searchView.mOldQueryText = charSequence.toString();
                return;
            default:
                // Any other kind hands the new text as a String to the Function1 target on every
                // change, with no duplicate filtering.
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                ((Function1) this.target).invoke(charSequence.toString());
                return;
        }
    }
}
