/*
 * Acts as the per-event upload step of a repayment pipeline. It holds the use case, the user's
 * token and the change being synced, and invoke receives the event produced by a repository.
 * operation picks both the cast applied to that event and which remote upload call runs, reached
 * through the api of the use case's M-Pesa or PriviLin repository. The upload call's result is
 * returned unchanged to the caller.
 */
package app.repayment2;

import app.cashcredit.ValdeLioRepaymentEvent;

import app.changelog.Change;

import kotlin.jvm.functions.Function1;

import app.repayment.MpesaCustomerRenteLioEvent;

import user.UserWithToken;

public final class RepaymentEventAction implements Function1 {
    /* 0: M-Pesa delete, 1: cash delete, 2: M-Pesa create, anything else: cash create */
    public final int operation;
    public final RepaymentEventUseCase useCase;
    public final UserWithToken userWithToken;
    public final Change change;

    public RepaymentEventAction(RepaymentEventUseCase useCase, UserWithToken userWithToken, Change change, int operation) {
        this.operation = operation;
        this.useCase = useCase;
        this.userWithToken = userWithToken;
        this.change = change;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the event type its repository expects. The operation code must
        // match the repository whose output feeds invoke, or the cast throws ClassCastException.
        switch (this.operation) {
            case 0:
                return this.useCase.mpesaRepaymentEventRepository.api.uploadMpesaRepaymentDeleteEvent(this.userWithToken, (MpesaCustomerRenteLioEvent) obj, this.change);
            case 1:
                return this.useCase.priviLinEventRepository.api.uploadPriviLinDeleteEvent(this.userWithToken, (ValdeLioRepaymentEvent) obj, this.change);
            case 2:
                return this.useCase.mpesaRepaymentEventRepository.api.uploadMpesaRepaymentCreateEvent(this.userWithToken, (MpesaCustomerRenteLioEvent) obj, this.change);
            // Besides 3, this default branch also catches any unexpected code and treats it as a
            // cash create.
            default:
                return this.useCase.priviLinEventRepository.api.uploadPriviLinCreateEvent(this.userWithToken, (ValdeLioRepaymentEvent) obj, this.change);
        }
    }
}
