/*
 * Extends AsyncTaskHelper with two public final references, the account repository and a scheduler
 * wrapper, each null-checked before it is stored; no task logic is defined in this class.
 */
package app.accountrole;

import app.async.AsyncTaskHelper;

import app.customercredit.CustomerCreditAccountRepository;

import app.ui2.SchedulerWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * AsyncTaskHelper subclass that holds the account repository and scheduler wrapper. The superclass
 * constructor runs before either argument reaches Intrinsics.checkNotNullParameter.
 */
public final class CreditAccountSyncTask extends AsyncTaskHelper {

    public final CustomerCreditAccountRepository customerCreditAccountRepository;
    public final SchedulerWrapper schedulerHelper;

    public CreditAccountSyncTask(CustomerCreditAccountRepository customerCreditAccountRepository, SchedulerWrapper schedulerWrapper) {
        // Nothing is passed up, so the superclass constructor cannot see or depend on either
        // argument.
        super();
        Intrinsics.checkNotNullParameter(customerCreditAccountRepository, "customerCreditAccountRepository");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        // Both checks come before both assignments, so a null for either argument leaves neither
        // field set.
        this.customerCreditAccountRepository = customerCreditAccountRepository;
        this.schedulerHelper = schedulerWrapper;
    }
}
