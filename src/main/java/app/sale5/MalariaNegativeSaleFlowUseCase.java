package app.sale5;

import app.incentive3.DorbeFenUseCases;
import app.pipeline.CallableDispatcher;
import app.remoteconfig2.RemoteConfigProvider;
import app.sale7.SaleDataSourceSet;

/**
 * Keeps the sale repository, the malaria-negative check and the remote configuration lookup.
 * buildFlow hands this whole object to a CallableDispatcher.
 */
public final class MalariaNegativeSaleFlowUseCase {

    public final SaleDataSourceSet saleRepository;
    public final DorbeFenUseCases checkIfMalariaNegativeFlowSaleUseCase;
    public final RemoteConfigProvider getRemoteConfigurationValueUseCase;

    public MalariaNegativeSaleFlowUseCase(SaleDataSourceSet saleRepository, DorbeFenUseCases checkIfMalariaNegativeFlowSaleUseCase, RemoteConfigProvider getRemoteConfigurationValueUseCase) {
        u4.j_2.e(saleRepository, "saleRepository");
        u4.j_2.e(checkIfMalariaNegativeFlowSaleUseCase, "checkIfMalariaNegativeFlowSaleUseCase");
        u4.j_2.e(getRemoteConfigurationValueUseCase, "getRemoteConfigurationValueUseCase");
        this.saleRepository = saleRepository;
        this.checkIfMalariaNegativeFlowSaleUseCase = checkIfMalariaNegativeFlowSaleUseCase;
        this.getRemoteConfigurationValueUseCase = getRemoteConfigurationValueUseCase;
    }

    /**
     * Creates a new T3.h_2 on every call, wrapping a CallableDispatcher built from this instance
     * and the constant 16.
     */
    public final T3.h_2 buildFlow() {
        return new T3.h_2(new CallableDispatcher(this, 16));
    }
}
