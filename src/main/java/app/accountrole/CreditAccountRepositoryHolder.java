/*
 * Wraps one customer credit account repository in a public final field so it can be passed around
 * as a single non-null value.
 */
package app.accountrole;

import app.customercredit.CustomerCreditAccountRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single CustomerCreditAccountRepository, which passes through Intrinsics.checkNotNullParameter before it is
 * stored.
 */
public final class CreditAccountRepositoryHolder {

    public final CustomerCreditAccountRepository customerCreditAccountRepository;

    public CreditAccountRepositoryHolder(CustomerCreditAccountRepository customerCreditAccountRepository) {
        // A null argument throws here with the field's name, so no instance ever holds a null
        // repository.
        Intrinsics.checkNotNullParameter(customerCreditAccountRepository, "customerCreditAccountRepository");
        this.customerCreditAccountRepository = customerCreditAccountRepository;
    }
}
