/*
 * Paged list view model for customer credit accounts. The constructor marks loading and results as
 * true and sets up a lazy refresh trigger. Each createRequest reads the current filter option and
 * query and asks the accounts use case's repository data source for a page of CUSTOMER_CREDIT
 * accounts. It then subscribes the result to the inherited callbacks on the use case's scheduler
 * helper. A failed request is reported, clears loading and posts the single error value to
 * errorLiveData.
 */
package screens;

import cache.CacheDataSource;

import app.accountrole.CreditAccountSummaryLoader;
import app.accountrole.CreditAccountSyncTask;
import app.base.ui.PagedListViewModel;
import app.credit.CustomerCreditType;
import app.customercredit.CustomerCreditAccountRepository;
import app.creditdetail.CreditProvider;
import app.logging.ErrorReporter;
import app.paging.factory.FilterFunction;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;


import tasks.AsyncTaskHelper;

import requests.Request;

import callbacks.CallbackHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class CustomerCreditAccountListViewModel extends PagedListViewModel {

    public final CreditAccountSummaryLoader summaryUseCase;
    public final CreditAccountSyncTask accountsUseCase;
    public final CustomerCreditType paginationType = CustomerCreditType.CUSTOMER_CREDIT;
    /**
     * Mutable, and createRequest reads it on each call, so a change applies from the next request
     * onward. It starts with the flag set to false.
     */
    public CustomerCreditAccountListFilterOption filterOption;

    public final MutableLiveData customerCreditAccountsLiveData;
    public final MutableLiveData errorLiveData;
    public final Lazy refreshTrigger;

    public CustomerCreditAccountListViewModel(CreditAccountSummaryLoader getCustomerCreditAccountSummaryUseCase, CreditAccountSyncTask getCustomerCreditAccountsUseCase) {
        Intrinsics.checkNotNullParameter(getCustomerCreditAccountSummaryUseCase, "getCustomerCreditAccountSummaryUseCase");
        Intrinsics.checkNotNullParameter(getCustomerCreditAccountsUseCase, "getCustomerCreditAccountsUseCase");
        this.summaryUseCase = getCustomerCreditAccountSummaryUseCase;
        this.accountsUseCase = getCustomerCreditAccountsUseCase;
        this.filterOption = new CustomerCreditAccountListFilterOption(false);
        this.customerCreditAccountsLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.isLoading.setValue(Boolean.TRUE);
        this.results.setValue(Boolean.TRUE);
        // The CreditProvider is the initializer; Kotlin's lazy runs it on the first access of
        // refreshTrigger, not during construction.
        this.refreshTrigger = LazyKt.lazy(new CreditProvider(this, 1));
    }

    @Override
    public final Request createRequest(boolean included) {
        CustomerCreditAccountListFilterOption filterOption = this.filterOption;
        String query = this.query;
        CallbackHolder callbacks = getCallbacks();
        CreditAccountSyncTask useCase = this.accountsUseCase;
        // The getClass() calls here and below act as null checks: each throws NullPointerException
        // if the use case, repository or data source is null.
        useCase.getClass();
        Intrinsics.checkNotNullParameter(this.paginationType, "paginationType");
        Intrinsics.checkNotNullParameter(filterOption, "customerCreditAccountListFilterOption");
        Intrinsics.checkNotNullParameter(callbacks, "callback");
        CustomerCreditAccountRepository repository = useCase.customerCreditAccountRepository;
        repository.getClass();
        CacheDataSource dataSource = repository.accountWithSummaryDataSource;
        dataSource.getClass();
        // included goes straight to loadPage, together with a filter function built from the data
        // source, the filter option and the query.
        return AsyncTaskHelper.subscribe(dataSource.loadPage(new FilterFunction(dataSource, filterOption, query, 2), included, this.paginationType), callbacks, useCase.schedulerHelper);
    }

    @Override
    public final void onRequestError(Throwable e) {
        ErrorReporter.notify(getErrorLogger(), e, null, null, null, 14);
        // Loading is cleared before the error is posted, so observers of errorLiveData already see
        // isLoading as false.
        this.isLoading.setValue(Boolean.FALSE);
        this.errorLiveData.setValue(CustomerCreditAccountListError.ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNTS);
    }

    @Override
    public final void onLoadStarted() {
        this.results.setValue(Boolean.TRUE);
    }
}
