/*
 * Holds five collaborators for transfer work: the four held by ProductTransferDependencies plus
 * the flow factory for transfer products with snapshots.
 */
package app.transfer.dependencies;

import app.data.transactions.TransactionRunner;
import app.product.snapshot2.ProductSnapshotHolder;
import app.transfer4.TransferProductFlowFactory;
import app.transfer6.TransferProvider;

import transfer.product.TransferProductSources;

import kotlin.jvm.internal.Intrinsics;

public final class TransferRepositoryBundle {
    public final ProductSnapshotHolder productSnapshotRepository;
    public final TransferProvider transferWithExtrasRepository;
    public final TransferProductSources transferProductRepository;
    public final TransferProductFlowFactory transferProductWithSnapshotRepository;
    public final TransactionRunner transaction;

    /**
     * Checks run in parameter order before any assignment, so the first null argument throws with
     * its own name. All five final fields are non-null in any instance that is built.
     */
    public TransferRepositoryBundle(ProductSnapshotHolder productSnapshotRepository, TransferProvider transferWithExtrasRepository, TransferProductSources transferProductRepository, TransferProductFlowFactory transferProductWithSnapshotRepository, TransactionRunner transaction) {
        Intrinsics.checkNotNullParameter(productSnapshotRepository, "productSnapshotRepository");
        Intrinsics.checkNotNullParameter(transferWithExtrasRepository, "transferWithExtrasRepository");
        Intrinsics.checkNotNullParameter(transferProductRepository, "transferProductRepository");
        Intrinsics.checkNotNullParameter(transferProductWithSnapshotRepository, "transferProductWithSnapshotRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.productSnapshotRepository = productSnapshotRepository;
        this.transferWithExtrasRepository = transferWithExtrasRepository;
        this.transferProductRepository = transferProductRepository;
        this.transferProductWithSnapshotRepository = transferProductWithSnapshotRepository;
        this.transaction = transaction;
    }
}
