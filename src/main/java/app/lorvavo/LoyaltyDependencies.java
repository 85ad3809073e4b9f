/*
 * Bundles the sync manager, the transaction runner and the summary sources into one object with
 * final fields.
 */
package app.lorvavo;

import app.data.transactions.TransactionRunner;
import app.loyalty5.SydeVoSummarySources;
import app.sync5.DeviceSyncManager;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyDependencies {
    public final DeviceSyncManager downloadUtils;
    public final SydeVoSummarySources sydeVoSummaryRepository;
    public final TransactionRunner maishaTransaction;

    /**
     * The constructor takes the runner second, although it is the last field declared; argument
     * position, not field order, decides where each value goes. Any null fails construction.
     */
    public LoyaltyDependencies(DeviceSyncManager downloadUtils, TransactionRunner maishaTransaction, SydeVoSummarySources sydeVoSummaryRepository) {
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        Intrinsics.checkNotNullParameter(maishaTransaction, "maishaTransaction");
        Intrinsics.checkNotNullParameter(sydeVoSummaryRepository, "sydeVoSummaryRepository");
        this.downloadUtils = downloadUtils;
        this.maishaTransaction = maishaTransaction;
        this.sydeVoSummaryRepository = sydeVoSummaryRepository;
    }
}
