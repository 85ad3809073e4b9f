/*
 * Holds what saving a transfer uses: the save-transfer-and-extras use case, date utilities and the
 * transfer-with-extras provider.
 */
package app.transfer.dependencies;

import app.data.transactions.TransactionRunner;
import app.product.snapshot2.ProductSnapshotHolder;
import app.transfer6.TransferProvider;
import app.ui2.DateUtils;

import transfer.product.TransferProductSources;

import transfer7.SaveTransferAndExtrasUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSaveDependencies {
    public final SaveTransferAndExtrasUseCase saveTransferAndExtrasUseCase;
    public final DateUtils dateUtils;
    public final TransferProvider transferWithExtrasRepository;

    /**
     * All six arguments are null-checked in parameter order through Kotlin's Intrinsics. The first
     * null throws with its name before any field is assigned.
     */
    public TransferSaveDependencies(TransferProvider transferWithExtrasRepository, ProductSnapshotHolder productSnapshotRepository, TransferProductSources transferProductRepository, SaveTransferAndExtrasUseCase saveTransferAndExtrasUseCase, DateUtils dateUtils, TransactionRunner transaction) {
        Intrinsics.checkNotNullParameter(transferWithExtrasRepository, "transferWithExtrasRepository");
        Intrinsics.checkNotNullParameter(productSnapshotRepository, "productSnapshotRepository");
        Intrinsics.checkNotNullParameter(transferProductRepository, "transferProductRepository");
        Intrinsics.checkNotNullParameter(saveTransferAndExtrasUseCase, "saveTransferAndExtrasUseCase");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.transferWithExtrasRepository = transferWithExtrasRepository;
        this.saveTransferAndExtrasUseCase = saveTransferAndExtrasUseCase;
        this.dateUtils = dateUtils;
    }
}
