/*
 * View model state for a customer repayment screen. It holds two use-case collaborators and two
 * LiveData outputs. accountResult carries the customer's credit account and errorState carries
 * RepaymentStatus values, and AccountResultHandler feeds both.
 */
package app.credit.repayment;

import app.base.ui.ConfigViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

import java.util.UUID;

import app.accountrole.CreditAccountRepositoryHolder;


import app.accountrole.RepaymentDependencies;

import app.creditdetail.CreditProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class CustomerRenteLioViewModel extends ConfigViewModel {
    public final MutableLiveData accountResult;
    public final CreditAccountRepositoryHolder getCustomerCreditAccountWithExtrasUseCase;
    public final RepaymentDependencies createCustomerRenteLioUseCase;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public UUID customerId;
    public final MutableLiveData errorState;
    /**
     * Built on first access from a CreditProvider bound to this view model, and later reads reuse
     * that value.
     */
    public final Lazy accountLazy = LazyKt.lazy(new CreditProvider(this, 6));

    public CustomerRenteLioViewModel(CreditAccountRepositoryHolder creditAccountRepositoryHolder, RepaymentDependencies repaymentDependencies) {
        Intrinsics.checkNotNullParameter(creditAccountRepositoryHolder, "getCustomerCreditAccountWithExtrasUseCase");
        Intrinsics.checkNotNullParameter(repaymentDependencies, "createCustomerRenteLioUseCase");
        this.getCustomerCreditAccountWithExtrasUseCase = creditAccountRepositoryHolder;
        this.createCustomerRenteLioUseCase = repaymentDependencies;
        this.accountResult = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }
}
