package transfer.product;

import app.transfer3.PagedTransferFactory;

import u4.Intrinsics;

/**
 * Wraps the single pager factory for transfer products. The field is final and set only in the
 * constructor.
 */
public final class TransferProductSources {
    public final PagedTransferFactory transferProductDataSource;

    public TransferProductSources(PagedTransferFactory transferProductDataSource) {
        Intrinsics.e(transferProductDataSource, "transferProductDataSource");
        this.transferProductDataSource = transferProductDataSource;
    }
}
