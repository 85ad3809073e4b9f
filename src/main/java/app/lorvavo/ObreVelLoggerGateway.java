/*
 * Holds one ObreVelRepository that is final after construction.
 */
package app.lorvavo;

import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ObreVelLoggerGateway {
    public final ObreVelRepository obreVelRepository;

    /**
     * The constructor also requires a non-null ErrorLogger argument and fails on a null for either
     * argument.
     */
    public ObreVelLoggerGateway(ObreVelRepository obreVelRepository, ErrorLogger logger) {
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.obreVelRepository = obreVelRepository;
    }
}
