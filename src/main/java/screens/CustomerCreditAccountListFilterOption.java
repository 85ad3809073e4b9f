/*
 * Value type carrying one list filter flag: whether accounts without an outstanding balance are
 * included. The view model starts with false and reads the current option each time it builds a
 * request. equals compares the flag, and hashCode is Boolean.hashCode of it (1231 for true, 1237
 * for false), so equal options always hash equally.
 */
package screens;

import helpers.HashBuilder;

public final class CustomerCreditAccountListFilterOption {

    public final boolean includeAccountsWithoutOutstandingBalance;

    public CustomerCreditAccountListFilterOption(boolean includeAccountsWithoutOutstandingBalance) {
        this.includeAccountsWithoutOutstandingBalance = includeAccountsWithoutOutstandingBalance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerCreditAccountListFilterOption)) {
            return false;
        }
        CustomerCreditAccountListFilterOption other = (CustomerCreditAccountListFilterOption) o;
        if (this.includeAccountsWithoutOutstandingBalance != other.includeAccountsWithoutOutstandingBalance) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.includeAccountsWithoutOutstandingBalance);
    }

    @Override
    public final String toString() {
        return HashBuilder.appendAndClose(new StringBuilder("CustomerCreditAccountListFilterOption(includeAccountsWithoutOutstandingBalance="), this.includeAccountsWithoutOutstandingBalance, ")");
    }
}
