/*
 * One Function1 class serves as two UI callbacks for CustomerRenteLioFragment, chosen by variant.
 * Variant 0 receives a credit account and shows its outstanding balance as a currency amount. Any
 * other variant receives a RepaymentStatus and responds by showing a toast, closing the activity,
 * resetting the inputs or marking the M-Pesa confirmation field as in error.
 */
package app.credit.repayment;

import android.view.View;

import kotlin.Unit;

import app.credit.CustomerCreditAccountWithExtras;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RepaymentStateObserver implements Function1 {
    public final int variant;
    public final CustomerRenteLioFragment owner;

    public RepaymentStateObserver(CustomerRenteLioFragment customerRenteLioFragment, int i2) {
        this.variant = i2;
        this.owner = customerRenteLioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View findViewById;
        int i2 = this.variant;
        CustomerRenteLioFragment customerRenteLioFragment = this.owner;
        switch (i2) {
            case 0:
                CustomerCreditAccountWithExtras customerCreditAccountWithExtras = (CustomerCreditAccountWithExtras) obj;
                Intrinsics.checkNotNullParameter(customerRenteLioFragment, "this$0");
                View view2 = customerRenteLioFragment.getView();
                // Skips drawing when the fragment has no view or the view lacks the target widget,
                // so a callback that arrives without a view does nothing.
                if (!(view2 == null || (findViewById = view2.findViewById(2131296608)) == null)) {
                    // The outstanding balance is total sale payments minus total repayments, in
                    // cents. For example, 5000 sold and 1200 repaid shows 3800 cents in the
                    // fragment's currency.
                    MaishaNumericTextView.setCurrencyAmount$default((MaishaNumericTextView) findViewById, customerRenteLioFragment.getCurrency(), customerCreditAccountWithExtras.totalSalePaymentCents() - customerCreditAccountWithExtras.totalRepaymentCents(), false, 28);
                }
                return Unit.INSTANCE;
            default:
                RepaymentStatus repaymentStatus = (RepaymentStatus) obj;
                Intrinsics.checkNotNullParameter(customerRenteLioFragment, "this$0");
                // Success and ERROR_CREATING_REPAYMENT both close the screen after a toast. The
                // other handled errors keep the screen open so the user can correct the input.
                if (repaymentStatus == RepaymentStatus.FINISHED) {
                    customerRenteLioFragment.showToast(2131888214);
                    customerRenteLioFragment.requireActivity().finish();
                    return Unit.INSTANCE;
                }
                // When the repayment exceeds what is owed, only a toast is shown and the inputs
                // are kept.
                if (repaymentStatus == RepaymentStatus.ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT) {
                    customerRenteLioFragment.showToast(2131886706);
                    return Unit.INSTANCE;
                }
                if (repaymentStatus == RepaymentStatus.ERROR_EMPTY_REPAYMENTS) {
                    customerRenteLioFragment.resetInputs();
                    return Unit.INSTANCE;
                }
                // Requires mpesaConfirmationIdInput to be initialized. Otherwise this throws
                // UninitializedPropertyAccessException instead of showing the field error.
                if (repaymentStatus == RepaymentStatus.ERROR_MISSING_MPESA_CONFIRMATION_ID) {
                    MaishaTextInputEditText maishaTextInputEditText = customerRenteLioFragment.mpesaConfirmationIdInput;
                    if (maishaTextInputEditText != null) {
                        MaishaTextInputEditText.showErrorResource$default(maishaTextInputEditText, 2131886707);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                    throw null;
                } else if (repaymentStatus != RepaymentStatus.ERROR_CREATING_REPAYMENT) {
                    return Unit.INSTANCE;
                } else {
                    customerRenteLioFragment.showToast(2131888206);
                    customerRenteLioFragment.requireActivity().finish();
                    return Unit.INSTANCE;
                }
        }
    }
}
