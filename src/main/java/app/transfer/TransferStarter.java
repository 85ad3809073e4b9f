/*
 * Starts a transfer by id. It fetches the transfer from the TransferProvider, turns the result
 * into a Completable through a MappingFunction wrapped around a CallbackDispatcher that receives
 * this starter, and hands that as the only step to TransactionRunner.observeAll. All four
 * constructor dependencies are required and kept in public fields.
 */
package app.transfer;

import app.data.transactions.TransactionRunner;
import app.dispatch.CallbackDispatcher;
import app.events.mapping.MappingFunction;
import app.transfer.history.TransferDependencies;
import app.transfer6.TransferProvider;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import sources.TransactionStep;
import transfer.product.TransferProductSources;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TransferStarter {
    public final TransferDependencies transferRepository;
    public final TransferProvider transferWithExtrasRepository;
    public final TransferProductSources transferProductRepository;
    public final TransactionRunner transaction;

    public TransferStarter(
        TransferDependencies transferRepository,
        TransferProvider transferWithExtrasRepository,
        TransferProductSources transferProductRepository,
        TransactionRunner transaction
    ) {
        Intrinsics.checkNotNullParameter(transferRepository, "transferRepository");
        Intrinsics.checkNotNullParameter(transferWithExtrasRepository, "transferWithExtrasRepository");
        Intrinsics.checkNotNullParameter(transferProductRepository, "transferProductRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.transferRepository = transferRepository;
        this.transferWithExtrasRepository = transferWithExtrasRepository;
        this.transferProductRepository = transferProductRepository;
        this.transaction = transaction;
    }

    /**
     * SingleFlatMapCompletable subscribes to the Single and, on success, applies mappingFunction
     * to the transfer and subscribes to the resulting Completable; an error from the lookup ends
     * the chain without calling the mapper.
     */
    public final Completable startTransfer(UUID transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Single changeDao = this.transferWithExtrasRepository.getTransferById(transferId);

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 8);
        MappingFunction mappingFunction = new MappingFunction(3, callbackDispatcher);
        TransactionStep step = new SingleFlatMapCompletable(changeDao, mappingFunction);

        // The step is wrapped in a one-element array because observeAll takes an array of steps,
        // and the Completable it returns is what callers subscribe to.
        return this.transaction.observeAll(new TransactionStep[]{step});
    }
}
