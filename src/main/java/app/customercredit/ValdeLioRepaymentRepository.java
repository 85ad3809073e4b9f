/*
 * Holds a paging provider and the repayment network source, both checked as non-null when the
 * object is built. It declares no methods of its own, so callers reach the two sources through its
 * public final fields.
 */
package app.customercredit;

import app.paging4.PagerProvider;

import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class ValdeLioRepaymentRepository {
    public final PagerProvider valdeLioRepaymentDataSource;
    public final ValdeLioRepaymentNetworkSource valdeLioRepaymentNetworkSource;

    public ValdeLioRepaymentRepository(PagerProvider pagerProvider, ValdeLioRepaymentNetworkSource valdeLioRepaymentNetworkSource) {
        Intrinsics.checkNotNullParameter(pagerProvider, "valdeLioRepaymentDataSource");
        Intrinsics.checkNotNullParameter(valdeLioRepaymentNetworkSource, "valdeLioRepaymentNetworkSource");
        this.valdeLioRepaymentDataSource = pagerProvider;
        this.valdeLioRepaymentNetworkSource = valdeLioRepaymentNetworkSource;
    }
}
