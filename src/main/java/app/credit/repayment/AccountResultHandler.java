/*
 * One Function1 class serves as two callbacks for CustomerRenteLioViewModel, chosen by variant.
 * Variant 0 receives a loaded CustomerCreditAccountWithExtras and publishes it to accountResult.
 * Any other variant receives a Throwable, reports it through the view model's ErrorReporter and
 * publishes ERROR_CUSTOMER_CREDIT_ACCOUNT_NOT_FOUND to errorState.
 */
package app.credit.repayment;

import app.logging.ErrorReporter;

import kotlin.Unit;

import app.credit.CustomerCreditAccountWithExtras;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AccountResultHandler implements Function1 {

    public final int variant;
    public final CustomerRenteLioViewModel viewModel;

    /**
     * The variant is fixed at construction: 0 makes a success handler and any other value makes an
     * error handler.
     */
    public AccountResultHandler(CustomerRenteLioViewModel customerRenteLioViewModel, int i2) {
        this.variant = i2;
        this.viewModel = customerRenteLioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        CustomerRenteLioViewModel customerRenteLioViewModel = this.viewModel;
        switch (i2) {
            case 0:
                CustomerCreditAccountWithExtras customerCreditAccountWithExtras = (CustomerCreditAccountWithExtras) obj;
                Intrinsics.checkNotNullParameter(customerRenteLioViewModel, "this$0");
                Intrinsics.checkNotNullParameter(customerCreditAccountWithExtras, "it");
                // postValue hands the value to observers on the main thread, so this callback may
                // run on a background thread.
                customerRenteLioViewModel.accountResult.postValue(customerCreditAccountWithExtras);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(customerRenteLioViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.notify$default(customerRenteLioViewModel.getErrorReporter(), th, null, null, null, 14);
                customerRenteLioViewModel.errorState.postValue(RepaymentStatus.ERROR_CUSTOMER_CREDIT_ACCOUNT_NOT_FOUND);
                return Unit.INSTANCE;
        }
    }
}
