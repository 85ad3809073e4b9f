package app.transfer;

import app.data.transactions.TransactionRunner;
import app.dispatch.CallbackDispatcher;
import app.events.mapping.MappingFunction;
import app.transfer.history.TransferDependencies;
import app.transfer6.TransferProvider;
import queries.ChangeDao;
import reactive.operators.ChangeUploadStep;
import reactive.operators.DeleteExpenseFlow;
import sources.TransactionStep;
import transfer.product.TransferProductSources;

import java.util.UUID;

import u4.j_2;

/**
 * Starts a transfer by wrapping its change record in an upload step and running that step through
 * the transaction runner.
 */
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
        j_2.e(transferRepository, "transferRepository");
        j_2.e(transferWithExtrasRepository, "transferWithExtrasRepository");
        j_2.e(transferProductRepository, "transferProductRepository");
        j_2.e(transaction, "transaction");
        this.transferRepository = transferRepository;
        this.transferWithExtrasRepository = transferWithExtrasRepository;
        this.transferProductRepository = transferProductRepository;
        this.transaction = transaction;
    }

    public final DeleteExpenseFlow startTransfer(UUID transferId) {
        j_2.e(transferId, "transferId");
        // The transfer is fetched when startTransfer is called, not when the returned flow runs.
        ChangeDao changeDao = this.transferWithExtrasRepository.getTransferById(transferId);

        // The dispatcher keeps a reference to this starter.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 8);
        MappingFunction mappingFunction = new MappingFunction(3, callbackDispatcher);
        TransactionStep step = new ChangeUploadStep(5, changeDao, mappingFunction);

        // Exactly one step is passed to observeAll.
        return this.transaction.observeAll(new TransactionStep[]{step});
    }
}
