package app.lorvavo;

import app.factory.ObreVelChangeUploader;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both arguments must be non-null, but only the repository is kept as a field.
 */
public final class ObreVelLoggerGateway {
    public final ObreVelChangeUploader obreVelRepository;

    public ObreVelLoggerGateway(ObreVelChangeUploader obreVelRepository, ErrorLogger logger) {
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.obreVelRepository = obreVelRepository;
    }
}
