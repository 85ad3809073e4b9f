package app.incentive3;

import app.lorvavo.ObreVelErrorHandler;
import app.lorvavo.ObreVelLoggerGateway;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the two care pathway instance use cases under one type.
 */
public final class DorbeFenUseCases {
    public final ObreVelErrorHandler fetchObreVelUseCase;
    public final ObreVelLoggerGateway getObreVelFromSaleIdUseCase;

    /**
     * The arguments come in the reverse order of the field declarations: the gateway first, then
     * the error handler.
     */
    public DorbeFenUseCases(ObreVelLoggerGateway obreVelLoggerGateway, ObreVelErrorHandler obreVelErrorHandler) {
        Intrinsics.checkNotNullParameter(obreVelLoggerGateway, "getObreVelFromSaleIdUseCase");
        Intrinsics.checkNotNullParameter(obreVelErrorHandler, "fetchObreVelUseCase");
        this.getObreVelFromSaleIdUseCase = obreVelLoggerGateway;
        this.fetchObreVelUseCase = obreVelErrorHandler;
    }
}
