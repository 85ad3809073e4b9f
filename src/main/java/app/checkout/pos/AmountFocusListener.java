/*
 * Rewrites a payment amount field when it loses focus, using the amount the view model currently
 * holds for that field. fieldIndex 0 targets the cash field and any other index targets the mobile
 * money field; gaining focus does nothing.
 */
package app.checkout.pos;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AmountFocusListener  implements View.OnFocusChangeListener{
    /**
     * 0 selects cash, and every other value falls to the mobile money branch.
     */
    public final int fieldIndex;

    public final PosCheckoutFragment fragment;

    public AmountFocusListener(PosCheckoutFragment fragment, int fieldIndex) {
        this.fieldIndex=fieldIndex;
        this.fragment= fragment;
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        PosCheckoutFragment fragment = this.fragment;
        switch (fieldIndex) {
            case 0: {
                // Only focus loss is handled, so the user's typing is left alone while they edit
                // and replaced by the model's value once they leave the field.
                if (!hasFocus) {
                    PosCheckOutInputViews inputViews = fragment.inputViews;
                    if (inputViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    PosCheckoutViewModel vm = fragment.posCheckoutViewModel;
                    if (vm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                        throw null;
                    }
                    // An amount that was never set (a null LiveData value) is written as 0, so
                    // leaving an untouched field fills it with zero.
                    long amount = 0;
                    Long cashAmount = (Long) vm.cashAmountLive.getValue();
                    if (cashAmount != null) {
                        amount = cashAmount.longValue();
                    }
                    // The field is filled from the view model, not from its own text, so after
                    // blur it shows the model's value rather than what was typed.
                    fragment.fillAmountField(inputViews.cashAmount, amount);
                }
                return;
            }
            default: {
                if (!hasFocus) {
                    PosCheckOutInputViews inputViews = fragment.inputViews;
                    if (inputViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    }
                    PosCheckoutViewModel vm = fragment.posCheckoutViewModel;
                    if (vm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                        throw null;
                    }
                    long amount = 0;
                    Long mobileMoneyAmount = (Long) vm.mobileMoneyAmountLive.getValue();
                    if (mobileMoneyAmount != null) {
                        amount = mobileMoneyAmount.longValue();
                    }
                    fragment.fillAmountField(inputViews.mobileMoneyAmount, amount);
                }
                return;
            }
        }
    }
}
