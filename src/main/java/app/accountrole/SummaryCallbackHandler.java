package app.accountrole;

import app.credit.AccountIdPair;

import app.errors.AppException;

import screens.CustomerCreditAccountListErrorHandler;

/**
 * Callback for a credit account summary load. The type fixed at construction picks which branch
 * invoke takes.
 */
public final class SummaryCallbackHandler implements t4.b_2 {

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
                u4.j_2.e(this$0, "$callback");
                u4.j_2.e(customerCreditAccountSummary, "customerCreditAccountSummary");
                // Hands the loaded summary to the view model's customerCreditAccountSummary.
                this$0.viewModel.customerCreditAccountSummary.j(customerCreditAccountSummary);
                return g4.s_2.a;
            default:
                Throwable ex = (Throwable) obj;
                CustomerCreditAccountListErrorHandler customerCreditAccountListErrorHandler = this.callback;
                u4.j_2.e(customerCreditAccountListErrorHandler, "$callback");
                u4.j_2.e(ex, "ex");
                // Wraps the failure in an AppException with a fixed message, keeping the original
                // as the cause.
                customerCreditAccountListErrorHandler.handleError(new AppException("Failed to retrieve customer credit account summary", ex));
                throw null;
        }
    }
}
