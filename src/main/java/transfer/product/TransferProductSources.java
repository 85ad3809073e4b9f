/*
 * Wraps the single paged data source for transfer products, rejecting null at construction.
 */
package transfer.product;

import app.transfer3.PagedTransferFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductSources {
    public final PagedTransferFactory transferProductDataSource;

    public TransferProductSources(PagedTransferFactory transferProductDataSource) {
        Intrinsics.checkNotNullParameter(transferProductDataSource, "transferProductDataSource");
        this.transferProductDataSource = transferProductDataSource;
    }
}
