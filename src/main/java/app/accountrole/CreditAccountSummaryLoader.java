package app.accountrole;

import app.customercredit.CustomerCreditAccountRepository;

import app.ui2.SchedulerWrapper;

/**
 * Holds the account repository and the scheduler wrapper. Both pass through u4.j_2.e before they
 * are assigned.
 */
public final class CreditAccountSummaryLoader {

    public final CustomerCreditAccountRepository customerCreditAccountRepository;
    public final SchedulerWrapper schedulerHelper;

    public CreditAccountSummaryLoader(CustomerCreditAccountRepository customerCreditAccountRepository, SchedulerWrapper schedulerWrapper) {
        u4.j_2.e(customerCreditAccountRepository, "customerCreditAccountRepository");
        u4.j_2.e(schedulerWrapper, "schedulerHelper");
        this.customerCreditAccountRepository = customerCreditAccountRepository;
        this.schedulerHelper = schedulerWrapper;
    }
}
