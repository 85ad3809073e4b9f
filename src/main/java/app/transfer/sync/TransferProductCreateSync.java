/*
 * Pairs a TransferProductCreateEventDataSource with a PagedTransferFactory, both required non-null
 * at construction; it defines no behaviour beyond holding them.
 */
package app.transfer.sync;

import app.transfer3.PagedTransferFactory;

import kotlin.jvm.internal.Intrinsics;

import transfers.TransferProductCreateEventDataSource;

public final class TransferProductCreateSync {

    public final TransferProductCreateEventDataSource transferProductCreateEventDataSource;

    /**
     * Holds the PagedTransferFactory given as the second argument.
     */
    public final PagedTransferFactory transferProductDataSource;

    public TransferProductCreateSync(
            TransferProductCreateEventDataSource transferProductCreateEventDataSource
            , PagedTransferFactory transferProductDataSource
    ) {
        // Checks run in parameter order, so if both arguments are null the first one is reported.
        Intrinsics.checkNotNullParameter(transferProductCreateEventDataSource, "transferProductCreateEventDataSource");
        Intrinsics.checkNotNullParameter(transferProductDataSource, "transferProductDataSource");
        this.transferProductCreateEventDataSource = transferProductCreateEventDataSource;
        this.transferProductDataSource = transferProductDataSource;
    }

}
