/*
 * Holds the nine use cases, repositories and transaction runner for sale flow work, each final and
 * set once in the constructor. DispatchTask type 0 reads the current sale through
 * getCurrentSaleUseCase and cancels it by id through clearCurrentSaleUseCase.
 */
package app.dralero;

import app.background.SaleDependencies;
import app.lorvavo.DorbeFenDependencies;
import app.lorvavo.ObreVelSaver;
import app.lorvavo.ObreVelStore;
import app.lorvavo.DorbeFenUseCases;
import app.data.transactions.TransactionRunner;
import app.factory.ObreVelChangeUploader;
import app.sale5.CancelSaleUseCase;
import app.sale5.MalariaNegativeSaleFlowUseCase;

public final class SaleFlowDependencies {
    public final CancelSaleUseCase clearCurrentSaleUseCase;
    public final ObreVelChangeUploader obreVelRepository;
    public final DorbeFenDependencies completeObreVelUseCase;
    public final MalariaNegativeSaleFlowUseCase getCurrentSaleUseCase;
    public final SaleDependencies getOrCreateCurrentSaleUseCase;
    public final TransactionRunner maishaTransaction;
    public final ObreVelSaver saveFormAnswersUseCase;
    public final DorbeFenUseCases refreshProductsOnSaleFromLoyalty;
    public final ObreVelStore updateObreVelUseCase;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this list; the current sale use case comes first and the cancel use case second, while the
     * field list starts with the cancel use case.
     */
    public SaleFlowDependencies(MalariaNegativeSaleFlowUseCase getCurrentSaleUseCase, CancelSaleUseCase clearCurrentSaleUseCase, SaleDependencies getOrCreateCurrentSaleUseCase, ObreVelStore updateObreVelUseCase, TransactionRunner maishaTransaction, ObreVelSaver saveFormAnswersUseCase, DorbeFenUseCases refreshProductsOnSaleFromLoyalty, ObreVelChangeUploader obreVelRepository, DorbeFenDependencies completeObreVelUseCase) {
        this.getCurrentSaleUseCase = getCurrentSaleUseCase;
        this.clearCurrentSaleUseCase = clearCurrentSaleUseCase;
        this.getOrCreateCurrentSaleUseCase = getOrCreateCurrentSaleUseCase;
        this.updateObreVelUseCase = updateObreVelUseCase;
        this.maishaTransaction = maishaTransaction;
        this.saveFormAnswersUseCase = saveFormAnswersUseCase;
        this.refreshProductsOnSaleFromLoyalty = refreshProductsOnSaleFromLoyalty;
        this.obreVelRepository = obreVelRepository;
        this.completeObreVelUseCase = completeObreVelUseCase;
    }
}
