package app.accountrole;

import app.customercredit.CustomerCreditAccountRepository;

/**
 * Holds a single CustomerCreditAccountRepository, which passes through u4.j_2.e before it is
 * stored.
 */
public final class CreditAccountRepositoryHolder {

    public final CustomerCreditAccountRepository customerCreditAccountRepository;

    public CreditAccountRepositoryHolder(CustomerCreditAccountRepository customerCreditAccountRepository) {
        u4.j_2.e(customerCreditAccountRepository, "customerCreditAccountRepository");
        this.customerCreditAccountRepository = customerCreditAccountRepository;
    }
}
