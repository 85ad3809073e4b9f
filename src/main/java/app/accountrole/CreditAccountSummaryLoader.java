/*
 * Pairs the customer credit account repository with a scheduler wrapper as public final fields;
 * the class defines no methods of its own.
 */
package app.accountrole;

import app.customercredit.CustomerCreditAccountRepository;

import app.ui2.SchedulerWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the account repository and the scheduler wrapper. Both pass through Intrinsics.checkNotNullParameter before they
 * are assigned.
 */
public final class CreditAccountSummaryLoader {

    public final CustomerCreditAccountRepository customerCreditAccountRepository;
    /**
     * Holds the SchedulerWrapper argument under the name schedulerHelper, which is also the name
     * reported if that argument is null.
     */
    public final SchedulerWrapper schedulerHelper;

    public CreditAccountSummaryLoader(CustomerCreditAccountRepository customerCreditAccountRepository, SchedulerWrapper schedulerWrapper) {
        Intrinsics.checkNotNullParameter(customerCreditAccountRepository, "customerCreditAccountRepository");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        this.customerCreditAccountRepository = customerCreditAccountRepository;
        this.schedulerHelper = schedulerWrapper;
    }
}
