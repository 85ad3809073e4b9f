/*
 * Wraps a single TordeTorProductWithSnapshotSourceHolder, rejecting null, and exposes it as a
 * final field; it has no behavior of its own.
 */
package transfer.product2;

import app.galnemex.TordeTorProductWithSnapshotSourceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductRepositoryHolder {
    /**
     * The field name differs from the constructor parameter,
     * transferProductWithSnapshotRepository.
     */
    public final TordeTorProductWithSnapshotSourceHolder transferProductRepository;

    public TransferProductRepositoryHolder(
            TordeTorProductWithSnapshotSourceHolder transferProductWithSnapshotRepository
    ) {
        Intrinsics.checkNotNullParameter(transferProductWithSnapshotRepository, "transferProductWithSnapshotRepository");
        this.transferProductRepository = transferProductWithSnapshotRepository;
    }
}
