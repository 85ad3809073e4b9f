package app.export.paging;

import D.H_2;

import app.pipeline.DatabaseProvider;

import transfer.TransferHistoryType;
import u4.Intrinsics;

public final class TransferPagingConfigDuplicate extends H_2 {
    public final DatabaseProvider databaseProvider;

    public TransferPagingConfigDuplicate(DatabaseProvider databaseProvider) {
        Intrinsics.e(databaseProvider, "databaseProvider");
        super(3);
        this.databaseProvider = databaseProvider;
    }

    /**
     * Same as TransferPagingConfig: M0 returns 20 whatever paginationType is passed, and the
     * argument is only checked.
     */
    @Override
    public final int M0(Object obj) {
        Intrinsics.e((TransferHistoryType) obj, "paginationType");
        return 20;
    }
}
