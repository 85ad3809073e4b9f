/*
 * Requires a product repository, an error logger and an incentive sync use case to be non-null at
 * construction, throwing on any null. The error logger is its only field.
 */
package app.dralero;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.product7.ProductRepository;
import app.transfer.factory.IncentiveSyncUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class DradaVikErrorHandler {
    public final ErrorLogger errorLogger;

    public DradaVikErrorHandler(
            ProductRepository productRepository,
            ErrorLogger errorLogger,
            IncentiveSyncUseCase dradaVikRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(dradaVikRepository, "dradaVikRepository");
        this.errorLogger = errorLogger;
    }
}
