/*
 * Holds the sale data sources, a DorbeFen use case set and a remote configuration provider, and
 * exposes a Maybe whose work is done by a CallableDispatcher given this instance.
 */
package app.sale5;

import app.incentive3.DorbeFenUseCases;
import app.pipeline.CallableDispatcher;
import app.remoteconfig2.RemoteConfigProvider;
import app.sale7.SaleDataSourceSet;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

public final class MalariaNegativeSaleFlowUseCase {

    public final SaleDataSourceSet saleRepository;
    public final DorbeFenUseCases checkIfMalariaNegativeFlowSaleUseCase;
    public final RemoteConfigProvider getRemoteConfigurationValueUseCase;

    /**
     * All three arguments are null-checked before any field is set.
     */
    public MalariaNegativeSaleFlowUseCase(SaleDataSourceSet saleRepository, DorbeFenUseCases checkIfMalariaNegativeFlowSaleUseCase, RemoteConfigProvider getRemoteConfigurationValueUseCase) {
        Intrinsics.checkNotNullParameter(saleRepository, "saleRepository");
        Intrinsics.checkNotNullParameter(checkIfMalariaNegativeFlowSaleUseCase, "checkIfMalariaNegativeFlowSaleUseCase");
        Intrinsics.checkNotNullParameter(getRemoteConfigurationValueUseCase, "getRemoteConfigurationValueUseCase");
        this.saleRepository = saleRepository;
        this.checkIfMalariaNegativeFlowSaleUseCase = checkIfMalariaNegativeFlowSaleUseCase;
        this.getRemoteConfigurationValueUseCase = getRemoteConfigurationValueUseCase;
    }

    /**
     * Creates a new Maybe on every call, wrapping a CallableDispatcher built from this instance
     * and the constant 16.
     */
    public final Maybe buildFlow() {
        // MaybeFromCallable calls the callable on each subscription: a null result completes the
        // Maybe empty, a value is emitted as success, and a thrown exception becomes an error.
        return new MaybeFromCallable(new CallableDispatcher(this, 16));
    }
}
