/*
 * Acts as one of two callbacks for loading the account summary, chosen by type. Type 0 sets the
 * loaded AccountIdPair on the view model's customerCreditAccountSummary. Any other type wraps the
 * failure in an AppException with a fixed message and passes it to the handler's handleError.
 */
package app.accountrole;

import app.credit.AccountIdPair;

import app.errors.AppException;

import screens.CustomerCreditAccountListErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryCallbackHandler implements Function1 {

    public final CustomerCreditAccountListErrorHandler callback;

    /* 0: delivers the loaded summary, otherwise: reports the failure */
    public final int type;

    public SummaryCallbackHandler(CustomerCreditAccountListErrorHandler customerCreditAccountListErrorHandler, int i) {
        this.type = i;
        this.callback = customerCreditAccountListErrorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                AccountIdPair customerCreditAccountSummary = (AccountIdPair) obj;
                CustomerCreditAccountListErrorHandler this$0 = this.callback;
                Intrinsics.checkNotNullParameter(this$0, "$callback");
                Intrinsics.checkNotNullParameter(customerCreditAccountSummary, "customerCreditAccountSummary");
                // Returns Unit because the callback has no result of its own.
                this$0.viewModel.customerCreditAccountSummary.setValue(customerCreditAccountSummary);
                return Unit.INSTANCE;
            default:
                Throwable ex = (Throwable) obj;
                CustomerCreditAccountListErrorHandler customerCreditAccountListErrorHandler = this.callback;
                Intrinsics.checkNotNullParameter(customerCreditAccountListErrorHandler, "$callback");
                Intrinsics.checkNotNullParameter(ex, "ex");
                // The original throwable is kept as the cause under a fixed message.
                customerCreditAccountListErrorHandler.handleError(new AppException("Failed to retrieve customer credit account summary", ex));
                // This branch ends by throwing, so it never returns a value; if handleError
                // returns, throw null raises NullPointerException.
                throw null;
        }
    }
}
