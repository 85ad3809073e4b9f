package transfer7;

import app.data.transactions.TransactionRunner;
import app.coroutine.steps.UserRepository;
import app.product.snapshot2.ProductSnapshotHolder;
import app.transfer.history.TransferDependencies;
import transfer.product.TransferProductSources;

import u4.j_2;

/**
 * Bundles the transaction runner with the user, product snapshot, transfer and transfer product
 * repositories. Each is passed to j_2.e under its field name, not its parameter name.
 */
public final class SaveTransferAndExtrasUseCase {
    public final TransactionRunner transaction;
    public final UserRepository userRepository;
    public final ProductSnapshotHolder productSnapshotRepository;
    public final TransferDependencies transferRepository;
    public final TransferProductSources transferProductRepository;

    public SaveTransferAndExtrasUseCase(TransactionRunner transactionRunner, UserRepository userRepository, ProductSnapshotHolder productSnapshotHolder, TransferDependencies transferDependencies, TransferProductSources transferProductSources) {
        j_2.e(transactionRunner, "transaction");
        j_2.e(userRepository, "userRepository");
        j_2.e(productSnapshotHolder, "productSnapshotRepository");
        j_2.e(transferDependencies, "transferRepository");
        j_2.e(transferProductSources, "transferProductRepository");
        this.transaction = transactionRunner;
        this.userRepository = userRepository;
        this.productSnapshotRepository = productSnapshotHolder;
        this.transferRepository = transferDependencies;
        this.transferProductRepository = transferProductSources;
    }
}
