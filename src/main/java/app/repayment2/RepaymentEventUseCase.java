/*
 * Turns one synced Change into an Operation by routing on its event type. For each supported
 * repayment type, the matching repository first applies or submits the change and yields a Single.
 * SingleFlatMapCompletable then passes that result through a PipelineFunction into a
 * RepaymentEventAction, which uploads it with the user's token. The PriviLin (cash) branches use
 * action codes 1 and 3, and the M-Pesa branches use 0 and 2, matching the casts inside the action.
 * All other event types throw EmptyStepsException.
 */
package app.repayment2;

import app.customercredit.PriviLinChangeRepository;

import app.changelog.Change;

import kotlin.jvm.internal.Intrinsics;

import errors.EmptyStepsException;

import repayment.MpesaRepaymentRepository;

import operations.Operation;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import app.data.transactions.PipelineFunction;

import app.sync.ChangeLoader;

import user.UserWithToken;

public final class RepaymentEventUseCase implements ChangeLoader {
    public final PriviLinChangeRepository priviLinEventRepository;
    public final MpesaRepaymentRepository mpesaRepaymentEventRepository;

    public RepaymentEventUseCase(PriviLinChangeRepository priviLinEventRepository, MpesaRepaymentRepository mpesaRepaymentEventRepository) {
        Intrinsics.checkNotNullParameter(priviLinEventRepository, "priviLinEventRepository");
        Intrinsics.checkNotNullParameter(mpesaRepaymentEventRepository, "mpesaRepaymentEventRepository");
        this.priviLinEventRepository = priviLinEventRepository;
        this.mpesaRepaymentEventRepository = mpesaRepaymentEventRepository;
    }

    @Override
    public Operation loadChanges(Change change, UserWithToken userWithToken) throws EmptyStepsException {
        // Only change is checked. userWithToken is passed into the action unchecked and is first
        // used when the upload runs.
        Intrinsics.checkNotNullParameter(change, "change");
        // The switch uses the enum ordinal, so reordering or inserting event type constants would
        // change which branch runs.
        switch (change.eventType.ordinal()) {
            case 32:
                /* cash repayment created */
                return new SingleFlatMapCompletable(this.priviLinEventRepository.applyChange(change), new PipelineFunction(12, new RepaymentEventAction(this, userWithToken, change, 3)));
            case 33:
                /* M-Pesa repayment created */
                return new SingleFlatMapCompletable(this.mpesaRepaymentEventRepository.submitChange(change), new PipelineFunction(11, new RepaymentEventAction(this, userWithToken, change, 2)));
            case 34:
            case 35:
            default:
                // 34, 35 and every unlisted ordinal end here. The message's embedded newlines and
                // indentation become part of the exception text.
                throw new EmptyStepsException("\n                        UploadCustomerRenteLioEventUseCase was called with the \n                        non-repayment change type " + change.eventType + ". Did you mean to \n                        call a different use case?\n                    ");
            case 36:
                /* cash repayment deleted */
                return new SingleFlatMapCompletable(this.priviLinEventRepository.applyChange(change), new PipelineFunction(10, new RepaymentEventAction(this, userWithToken, change, 1)));
            case 37:
                /* M-Pesa repayment deleted */
                return new SingleFlatMapCompletable(this.mpesaRepaymentEventRepository.submitChange(change), new PipelineFunction(9, new RepaymentEventAction(this, userWithToken, change, 0)));
        }
    }
}
