/*
 * Pairs a credit account with precomputed figures: total credit and total repayment in cents, plus
 * two optional instants for the latest credit date and the earliest due date. Nothing is computed
 * here, and the values are stored exactly as passed. All five fields take part in equals, hashCode
 * and toString, and either date may be null.
 */
package app.credit;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreditAccountWithSummary {
    public final CustomerCreditAccount account;
    public final long totalCreditCents;
    public final long totalRepaymentCents;
    public final Instant mostRecentCreditDate;
    public final Instant earliestCreditDueDate;

    public CustomerCreditAccountWithSummary(
            CustomerCreditAccount account,
            long totalCreditCents,
            long totalRepaymentCents,
            Instant mostRecentCreditDate,
            Instant earliestCreditDueDate) {
        this.account = account;
        this.totalCreditCents = totalCreditCents;
        this.totalRepaymentCents = totalRepaymentCents;
        this.mostRecentCreditDate = mostRecentCreditDate;
        this.earliestCreditDueDate = earliestCreditDueDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CustomerCreditAccountWithSummary)) {
                return false;
            } else {
                CustomerCreditAccountWithSummary customerCreditAccountWithSummary =
                        (CustomerCreditAccountWithSummary) other;
                return Intrinsics.areEqual(this.account, customerCreditAccountWithSummary.account) && this.totalCreditCents == customerCreditAccountWithSummary.totalCreditCents && this.totalRepaymentCents == customerCreditAccountWithSummary.totalRepaymentCents && Intrinsics.areEqual(this.mostRecentCreditDate, customerCreditAccountWithSummary.mostRecentCreditDate) && Intrinsics.areEqual(this.earliestCreditDueDate, customerCreditAccountWithSummary.earliestCreditDueDate);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = account.hashCode();
        // (int)(x ^ x >>> 32) folds the high 32 bits into the low ones, which gives the same
        // result as Long.hashCode. For 5 this is 5, and for -1 the two halves cancel to 0.
        result = result * 31 + (int) (totalCreditCents ^ totalCreditCents >>> 32);
        result = result * 31 + (int) (totalRepaymentCents ^ totalRepaymentCents >>> 32);
        Instant recentDate = mostRecentCreditDate;
        // A null date adds 0, so an account with no credit dates still hashes without throwing;
        // the account itself is not null-checked, and a null account throws at the first line.
        result = result * 31 + (recentDate == null ? 0 : recentDate.hashCode());
        Instant dueDate = earliestCreditDueDate;
        result = result * 31 + (dueDate == null ? 0 : dueDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CustomerCreditAccountWithSummary(account=" +
                account +
                ", totalCreditCents=" +
                totalCreditCents +
                ", totalRepaymentCents=" +
                totalRepaymentCents +
                ", mostRecentCreditDate=" +
                mostRecentCreditDate +
                ", earliestCreditDueDate=" +
                earliestCreditDueDate +
                ")";
    }
}
