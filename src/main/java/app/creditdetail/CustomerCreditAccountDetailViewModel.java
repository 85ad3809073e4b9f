package app.creditdetail;

import app.base.ui.ConfigViewModel;

import androidx.lifecycle.MutableLiveData;

import app.accountrole.AccountRoleUseCases;
import app.accountrole.ChangeTemplateDependencies;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shown account's id, the two use cases, and three MutableLiveData holders for the account, its
 * repayments and screen events. The holders are created in the constructor and are final.
 */
public final class CustomerCreditAccountDetailViewModel extends ConfigViewModel {
    /**
     * Not set by the constructor, so it stays null until assigned after construction.
     */
    public UUID customerCreditAccountId;
    public final AccountRoleUseCases loadAccountUseCase;
    public final ChangeTemplateDependencies deleteRepaymentUseCase;
    public final MutableLiveData accountLiveData;
    public final MutableLiveData repaymentsLiveData;
    public final MutableLiveData eventLiveData;

    public CustomerCreditAccountDetailViewModel(
            AccountRoleUseCases accountRoleUseCases,
            ChangeTemplateDependencies changeTemplateDependencies
    ) {
        Intrinsics.checkNotNullParameter(accountRoleUseCases, "loadCustomerCreditAccountWithRoleUseCase");
        Intrinsics.checkNotNullParameter(changeTemplateDependencies, "deleteCustomerRenteLioUseCase");
        this.loadAccountUseCase = accountRoleUseCases;
        this.deleteRepaymentUseCase = changeTemplateDependencies;
        this.accountLiveData = new MutableLiveData();
        this.repaymentsLiveData = new MutableLiveData();
        this.eventLiveData = new MutableLiveData();
    }
}
