/*
 * Holds an error logger, the instance event repository and a DeleteObreVelUseCase, each
 * null-checked in the constructor; the class only stores them and runs nothing itself.
 */
package app.belnezo;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import obreVel.ObreVelEventDataSourceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ObreVelDeleter {

    public final ErrorLogger errorLogger;

    public final ObreVelEventDataSourceHolder obreVelEventRepository;

    public final DeleteObreVelUseCase deleteObreVelUseCase;

    /**
     * A null argument throws before any field is assigned, and the message names the field.
     */
    public ObreVelDeleter(ErrorLogger errorLogger, ObreVelEventDataSourceHolder obreVelEventDataSourceHolder, DeleteObreVelUseCase deleteObreVelUseCase) {
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(obreVelEventDataSourceHolder, "obreVelEventRepository");
        Intrinsics.checkNotNullParameter(deleteObreVelUseCase, "deleteObreVelUseCase");
        this.errorLogger = errorLogger;
        this.obreVelEventRepository = obreVelEventDataSourceHolder;
        this.deleteObreVelUseCase = deleteObreVelUseCase;
    }
}
