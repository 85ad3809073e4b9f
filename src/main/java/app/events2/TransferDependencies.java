/*
 * Bundles the eight collaborators a transfer-related use case needs: the user, transfer, product
 * snapshot and transfer product sources, the two TordeTor sources, the transaction runner and the
 * device sync manager. The constructor rejects null for every one before assigning, so a built
 * instance always has all eight set. The fields are final and cannot be replaced later. The class
 * has no behaviour of its own.
 */
package app.events2;

import app.coroutine.steps.UserRepository;
import app.data.transactions.TransactionRunner;
import app.product.snapshot2.ProductSnapshotHolder;
import app.sync5.DeviceSyncManager;
import transfer.product.TransferProductSources;
import transfer8.TransferSources;
import received.transfer.products.TordeTorProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TransferDependencies {
    public final ProductSnapshotHolder productSnapshotRepository;
    public final TordeTorProductRepository tordeTorProductRepository;
    public final TransferSources tordeTorRepository;
    public final TransferProductSources transferProductRepository;
    /**
     * This type shares its simple name with the enclosing class but lives in another package, so
     * it has to be written fully qualified.
     */
    public final app.transfer.history.TransferDependencies transferRepository;
    public final TransactionRunner transaction;
    public final UserRepository userRepository;
    /**
     * The constructor parameter is named deviceSyncManager, but the null check reports
     * "downloadUtils", which matches this field's name.
     */
    public final DeviceSyncManager downloadUtils;

    public TransferDependencies(UserRepository userRepository, app.transfer.history.TransferDependencies transferRepository, ProductSnapshotHolder productSnapshotRepository, TransferProductSources transferProductRepository, TransferSources tordeTorRepository, TordeTorProductRepository tordeTorProductRepository, TransactionRunner transaction, DeviceSyncManager deviceSyncManager) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(transferRepository, "transferRepository");
        Intrinsics.checkNotNullParameter(productSnapshotRepository, "productSnapshotRepository");
        Intrinsics.checkNotNullParameter(transferProductRepository, "transferProductRepository");
        Intrinsics.checkNotNullParameter(tordeTorRepository, "tordeTorRepository");
        Intrinsics.checkNotNullParameter(tordeTorProductRepository, "tordeTorProductRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(deviceSyncManager, "downloadUtils");
        this.userRepository = userRepository;
        this.transferRepository = transferRepository;
        this.productSnapshotRepository = productSnapshotRepository;
        this.transferProductRepository = transferProductRepository;
        this.tordeTorRepository = tordeTorRepository;
        this.tordeTorProductRepository = tordeTorProductRepository;
        this.transaction = transaction;
        this.downloadUtils = deviceSyncManager;
    }
}
