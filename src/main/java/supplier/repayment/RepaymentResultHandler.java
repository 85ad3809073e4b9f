/*
 * Callbacks bound to a DraleVikRepaymentFragment. Id 0 turns a RepaymentResult into error messages
 * on the repayment form's inputs. Any other id redraws an amount view from a SupplierWithSummary.
 * Both branches return Unit.
 */
package supplier.repayment;

import android.view.View;

import kotlin.Unit;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import supplier3.SupplierWithSummary;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RepaymentResultHandler implements Function1 {
    public final int lambdaId;
    public final DraleVikRepaymentFragment fragment;

    public RepaymentResultHandler(DraleVikRepaymentFragment draleVikRepaymentFragment, int i) {
        this.lambdaId = i;
        this.fragment = draleVikRepaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final DraleVikRepaymentFragment draleVikRepaymentFragment = this.fragment;
        switch (this.lambdaId) {
            case 0:
                RepaymentResult repaymentResult = (RepaymentResult) obj;
                Intrinsics.checkNotNullParameter(draleVikRepaymentFragment, "this$0");
                // Ordinal 2 is ERROR_EMPTY_REPAYMENTS, 3 is a missing MPESA confirmation id and 4
                // is a repayment greater than the outstanding credit. Null (-1), 0, 1 and 5 match
                // no branch and change nothing.
                int ordinal = repaymentResult == null ? -1 : repaymentResult.ordinal();
                if (ordinal == 2) {
                    draleVikRepaymentFragment.showInputErrors();
                } else if (ordinal == 3) {
                    MaishaTextInputEditText maishaTextInputEditText = draleVikRepaymentFragment.mpesaConfirmationIdInput;
                    // The fragment's inputs are late-initialized. Handling a result before they
                    // are set throws instead of failing silently.
                    if (maishaTextInputEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                        throw null;
                    }
                    MaishaTextInputEditText.showErrorResource$default(maishaTextInputEditText, 2131888210);
                } else if (ordinal == 4) {
                    MaishaTextInputEditText cashInput = draleVikRepaymentFragment.cashInput;
                    if (cashInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                        throw null;
                    }
                    // Both inputs are checked before either shows an error. If one is missing,
                    // neither input gets the error.
                    MaishaTextInputEditText mpesaInput = draleVikRepaymentFragment.mpesaInput;
                    if (mpesaInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                        throw null;
                    }
                    MaishaTextInputEditText[] maishaTextInputEditTextArr = {cashInput, mpesaInput};
                    // Both fields get the same error, because the combined cash and MPESA amount
                    // is what exceeded the credit.
                    for (int i = 0; i < 2; i++) {
                        MaishaTextInputEditText.showErrorResource$default(maishaTextInputEditTextArr[i], 2131888207);
                    }
                }
                return unit;
            default:
                SupplierWithSummary supplierWithSummary = (SupplierWithSummary) obj;
                Intrinsics.checkNotNullParameter(draleVikRepaymentFragment, "this$0");
                // getView is null when the fragment has no view. In that case the amounts are not
                // redrawn and the update is lost, not queued.
                View view = draleVikRepaymentFragment.getView();
                if (view != null) {
                    final MaishaNumericTextView maishaNumericTextView = (MaishaNumericTextView) view.findViewById(2131298271);
                    if (maishaNumericTextView != null) {
                        // Second amount is the outstanding credit.
                        MaishaNumericTextView.showAmounts(maishaNumericTextView, draleVikRepaymentFragment.getRepaymentTotal(), supplierWithSummary.totalCreditCents - supplierWithSummary.totalRepaymentCents, false, 28);
                    }
                }
                return unit;
        }
    }
}
