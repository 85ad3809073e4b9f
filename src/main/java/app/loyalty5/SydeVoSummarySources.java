/*
 * Bundles a database pager and a network source for SydeVo summaries into one holder whose fields
 * cannot be reassigned.
 */
package app.loyalty5;

import org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary.SydeVoSummaryNetworkSource;

import app.paging5.DatabasePager;

import kotlin.jvm.internal.Intrinsics;

public final class SydeVoSummarySources {
    public final DatabasePager sydeVoSummaryDataSource;
    public final SydeVoSummaryNetworkSource sydeVoSummaryNetworkSource;

    public SydeVoSummarySources(DatabasePager sydeVoSummaryDataSource, SydeVoSummaryNetworkSource sydeVoSummaryNetworkSource) {
        // A null argument throws at construction, naming the parameter.
        Intrinsics.checkNotNullParameter(sydeVoSummaryDataSource, "sydeVoSummaryDataSource");
        Intrinsics.checkNotNullParameter(sydeVoSummaryNetworkSource, "sydeVoSummaryNetworkSource");
        this.sydeVoSummaryDataSource = sydeVoSummaryDataSource;
        this.sydeVoSummaryNetworkSource = sydeVoSummaryNetworkSource;
    }
}
