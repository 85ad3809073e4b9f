/*
 * Requires a non-null DatabaseProvider, passes 3 to H_2, and makes M0 return 20 for every
 * TransferHistoryType, throwing on null.
 */
package app.export.paging;

import D.H_2;

import app.pipeline.DatabaseProvider;

import transfer.TransferHistoryType;
import kotlin.jvm.internal.Intrinsics;

public final class TransferPagingConfigDuplicate extends H_2 {
    public final DatabaseProvider databaseProvider;

    public TransferPagingConfigDuplicate(DatabaseProvider databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        super(3);
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final int M0(Object obj) {
        Intrinsics.checkNotNullParameter((TransferHistoryType) obj, "paginationType");
        // A wrong argument type fails in the cast; otherwise the answer is always 20.
        return 20;
    }
}
