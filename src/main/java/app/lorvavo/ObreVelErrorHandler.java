/*
 * Pairs an ObreVelRepository with an ErrorLogger. Both must be non-null at construction and stay
 * fixed afterwards.
 */
package app.lorvavo;

import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ObreVelErrorHandler {
    public final ObreVelRepository obreVelRepository;
    public final ErrorLogger errorLogger;

    /**
     * Arguments are checked in order, so a missing repository is reported before a missing logger.
     */
    public ObreVelErrorHandler(ObreVelRepository obreVelRepository, ErrorLogger errorLogger) {
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        this.obreVelRepository = obreVelRepository;
        this.errorLogger = errorLogger;
    }
}
