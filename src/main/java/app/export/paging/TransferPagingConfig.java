/*
 * Extends H_2 with the argument 3 and keeps a DatabaseProvider that must not be null; M0 answers
 * 20 for any TransferHistoryType and rejects null.
 */
package app.export.paging;

import D.H_2;

import app.pipeline.DatabaseProvider;

import transfer.TransferHistoryType;
import kotlin.jvm.internal.Intrinsics;

public final class TransferPagingConfig extends H_2 {
    public final DatabaseProvider databaseProvider;

    public TransferPagingConfig(DatabaseProvider databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        super(3);
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final int M0(Object obj) {
        Intrinsics.checkNotNullParameter((TransferHistoryType) obj, "paginationType");
        // The result does not depend on which type is passed: every type gets 20.
        return 20;
    }
}
