/*
 * Pairs an ObreVelLoggerGateway with an ObreVelErrorHandler under use-case field names. The
 * constructor rejects a null in either argument.
 */
package app.incentive3;

import app.lorvavo.ObreVelErrorHandler;
import app.lorvavo.ObreVelLoggerGateway;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenUseCases {
    public final ObreVelErrorHandler fetchObreVelUseCase;
    public final ObreVelLoggerGateway getObreVelFromSaleIdUseCase;

    /**
     * The gateway comes first and the handler second, the reverse of the field declaration order.
     */
    public DorbeFenUseCases(ObreVelLoggerGateway getObreVelFromSaleIdUseCase, ObreVelErrorHandler fetchObreVelUseCase) {
        Intrinsics.checkNotNullParameter(getObreVelFromSaleIdUseCase, "getObreVelFromSaleIdUseCase");
        Intrinsics.checkNotNullParameter(fetchObreVelUseCase, "fetchObreVelUseCase");
        this.getObreVelFromSaleIdUseCase = getObreVelFromSaleIdUseCase;
        this.fetchObreVelUseCase = fetchObreVelUseCase;
    }
}
