/*
 * Groups eight transfer, product, session, change-event and transaction dependencies into one
 * object with final fields. The constructor null-checks every argument in parameter order before
 * assigning any field, so a null argument throws before any state is stored. Nothing here calls
 * into the dependencies; users read the public fields directly.
 */
package transfersummary;

import app.changeevent.SubmitChangeEventUseCase;
import app.data.transactions.TransactionRunner;
import app.product.snapshot2.ProductSnapshotHolder;
import app.transfer.sync.TransferProductCreateSync;
import app.product7.ProductRepository;
import app.session.SessionProvider;
import app.transfer2.TransferRepository;
import app.transfer6.TransferProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TransferRepositories {
    /**
     * Typed TransferProvider; TransferSummaryDataSource holds the same type under the same field
     * name.
     */
    public final TransferProvider transferWithExtrasRepository;
    /**
     * Typed TransferRepository, even though the name speaks of create events; look up callers by
     * this field name.
     */
    public final TransferRepository transferCreateEventRepository;
    /**
     * Typed TransferProductCreateSync under a repository-style name.
     */
    public final TransferProductCreateSync transferProductCreateEventRepository;
    public final ProductRepository productRepository;
    public final ProductSnapshotHolder productSnapshotRepository;
    /**
     * The field name and its SessionProvider type differ; callers reach the session provider
     * through this name.
     */
    public final SessionProvider buildChangeTemplateUseCase;
    /**
     * Typed SubmitChangeEventUseCase under a repository-style name.
     */
    public final SubmitChangeEventUseCase evveDexRepository;
    /**
     * TransactionRunner kept next to the repositories, so callers can run work on them through a
     * single runner.
     */
    public final TransactionRunner transaction;

    /**
     * Eight arguments with distinct types, so the compiler rejects a call that swaps any two of
     * them.
     */
    public TransferRepositories(TransferProvider transferWithExtrasRepository, TransferRepository transferCreateEventRepository, TransferProductCreateSync transferProductCreateEventRepository, ProductRepository productRepository, ProductSnapshotHolder productSnapshotRepository, SessionProvider buildChangeTemplateUseCase, SubmitChangeEventUseCase evveDexRepository, TransactionRunner transaction) {
        Intrinsics.checkNotNullParameter(transferWithExtrasRepository, "transferWithExtrasRepository");
        Intrinsics.checkNotNullParameter(transferCreateEventRepository, "transferCreateEventRepository");
        Intrinsics.checkNotNullParameter(transferProductCreateEventRepository, "transferProductCreateEventRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(productSnapshotRepository, "productSnapshotRepository");
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(evveDexRepository, "evveDexRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.transferWithExtrasRepository = transferWithExtrasRepository;
        this.transferCreateEventRepository = transferCreateEventRepository;
        this.transferProductCreateEventRepository = transferProductCreateEventRepository;
        this.productRepository = productRepository;
        this.productSnapshotRepository = productSnapshotRepository;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.evveDexRepository = evveDexRepository;
        this.transaction = transaction;
    }
}
