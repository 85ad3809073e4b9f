/*
 * Groups three transfer collaborators, with no transaction runner: the transfer-with-extras
 * provider, the transfer product sources and the flow factory for transfer products with
 * snapshots.
 */
package app.transfer.dependencies;

import app.transfer4.TransferProductFlowFactory;
import app.transfer6.TransferProvider;

import transfer.product.TransferProductSources;

import kotlin.jvm.internal.Intrinsics;

public final class TransferRepositoryTriple {
    public final TransferProvider transferWithExtrasRepository;
    public final TransferProductSources transferProductRepository;
    public final TransferProductFlowFactory transferProductWithSnapshotRepository;

    /**
     * Kotlin's Intrinsics checks reject a null argument by name before any field is assigned, so
     * every field of a built instance is non-null.
     */
    public TransferRepositoryTriple(TransferProvider transferWithExtrasRepository, TransferProductSources transferProductRepository, TransferProductFlowFactory transferProductWithSnapshotRepository) {
        Intrinsics.checkNotNullParameter(transferWithExtrasRepository, "transferWithExtrasRepository");
        Intrinsics.checkNotNullParameter(transferProductRepository, "transferProductRepository");
        Intrinsics.checkNotNullParameter(transferProductWithSnapshotRepository, "transferProductWithSnapshotRepository");
        this.transferWithExtrasRepository = transferWithExtrasRepository;
        this.transferProductRepository = transferProductRepository;
        this.transferProductWithSnapshotRepository = transferProductWithSnapshotRepository;
    }
}
