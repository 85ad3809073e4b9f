package app.accountrole;

import app.async.AsyncTaskHelper;

import app.customercredit.CustomerCreditAccountRepository;

import app.ui2.SchedulerWrapper;

/**
 * AsyncTaskHelper subclass that holds the account repository and scheduler wrapper. The superclass
 * constructor runs before either argument reaches u4.j_2.e.
 */
public final class CreditAccountSyncTask extends AsyncTaskHelper {

    public final CustomerCreditAccountRepository customerCreditAccountRepository;
    public final SchedulerWrapper schedulerHelper;

    public CreditAccountSyncTask(CustomerCreditAccountRepository customerCreditAccountRepository, SchedulerWrapper schedulerWrapper) {
        super();
        u4.j_2.e(customerCreditAccountRepository, "customerCreditAccountRepository");
        u4.j_2.e(schedulerWrapper, "schedulerHelper");
        this.customerCreditAccountRepository = customerCreditAccountRepository;
        this.schedulerHelper = schedulerWrapper;
    }
}
