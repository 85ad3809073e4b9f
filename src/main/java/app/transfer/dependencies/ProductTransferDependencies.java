/*
 * Holds four collaborators for product-transfer work: the product snapshot holder, the
 * transfer-with-extras provider, the transfer product sources and the transaction runner.
 */
package app.transfer.dependencies;

import app.data.transactions.TransactionRunner;
import app.product.snapshot2.ProductSnapshotHolder;
import app.transfer6.TransferProvider;

import transfer.product.TransferProductSources;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTransferDependencies {
    public final ProductSnapshotHolder productSnapshotRepository;
    public final TransferProvider transferWithExtrasRepository;
    public final TransferProductSources transferProductRepository;
    public final TransactionRunner transaction;

    /**
     * Kotlin's Intrinsics checks each argument before any field is set. A null throws at once with
     * that parameter's name, so a constructed instance never holds a null.
     */
    public ProductTransferDependencies(ProductSnapshotHolder productSnapshotRepository, TransferProvider transferWithExtrasRepository, TransferProductSources transferProductRepository, TransactionRunner transaction) {
        Intrinsics.checkNotNullParameter(productSnapshotRepository, "productSnapshotRepository");
        Intrinsics.checkNotNullParameter(transferWithExtrasRepository, "transferWithExtrasRepository");
        Intrinsics.checkNotNullParameter(transferProductRepository, "transferProductRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.productSnapshotRepository = productSnapshotRepository;
        this.transferWithExtrasRepository = transferWithExtrasRepository;
        this.transferProductRepository = transferProductRepository;
        this.transaction = transaction;
    }
}
