/*
 * An immutable dependency bundle of five final fields, each set once in the constructor after a
 * null check. TransferInputProcessor takes one instance as one of its constructor dependencies.
 */
package transfer7;

import app.data.transactions.TransactionRunner;
import app.coroutine.steps.UserRepository;
import app.product.snapshot2.ProductSnapshotHolder;
import app.transfer.history.TransferDependencies;
import transfer.product.TransferProductSources;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles the transaction runner with the user, product snapshot, transfer and transfer product
 * repositories. Each is passed to Intrinsics.checkNotNullParameter under its field name, not its parameter name.
 */
public final class SaveTransferAndExtrasUseCase {
    public final TransactionRunner transaction;
    /**
     * This UserRepository comes from app.coroutine.steps, not from the user repositories package
     * that app.incentive3 imports.
     */
    public final UserRepository userRepository;
    public final ProductSnapshotHolder productSnapshotRepository;
    public final TransferDependencies transferRepository;
    public final TransferProductSources transferProductRepository;

    /**
     * ProductSnapshotHolder fills productSnapshotRepository, TransferDependencies fills
     * transferRepository, and TransferProductSources fills transferProductRepository.
     */
    public SaveTransferAndExtrasUseCase(TransactionRunner transactionRunner, UserRepository userRepository, ProductSnapshotHolder productSnapshotHolder, TransferDependencies transferDependencies, TransferProductSources transferProductSources) {
        Intrinsics.checkNotNullParameter(transactionRunner, "transaction");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(productSnapshotHolder, "productSnapshotRepository");
        Intrinsics.checkNotNullParameter(transferDependencies, "transferRepository");
        Intrinsics.checkNotNullParameter(transferProductSources, "transferProductRepository");
        // All checks run before any assignment, so a null argument throws before any field is set.
        this.transaction = transactionRunner;
        this.userRepository = userRepository;
        this.productSnapshotRepository = productSnapshotHolder;
        this.transferRepository = transferDependencies;
        this.transferProductRepository = transferProductSources;
    }
}
