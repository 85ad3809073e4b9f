/*
 * Keeps one TordeTorPagingConfig under the name transferProductSummaryWithSnapshotDataSource. The
 * constructor rejects null, and the final field never points elsewhere afterward.
 */
package app.transfer.summary;

import app.transfer3.TordeTorPagingConfig;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductSummaryHolder {
    public final TordeTorPagingConfig transferProductSummaryWithSnapshotDataSource;

    public TransferProductSummaryHolder(TordeTorPagingConfig transferProductSummaryWithSnapshotDataSource) {
        Intrinsics.checkNotNullParameter(transferProductSummaryWithSnapshotDataSource, "transferProductSummaryWithSnapshotDataSource");
        this.transferProductSummaryWithSnapshotDataSource = transferProductSummaryWithSnapshotDataSource;
    }
}
