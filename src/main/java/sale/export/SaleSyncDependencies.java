/*
 * Holds seven collaborators in final public fields so that one object can pass them on together;
 * each must be non-null, as the constructor checks.
 */
package sale.export;

import app.data.transactions.TransactionRunner;
import app.logging.ErrorLogger;
import app.product7.ProductRepository;
import app.sale7.SaleDataSourceSet;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import apiFactory.SaleEventRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SaleSyncDependencies {
    public final SaleDataSourceSet saleRepository;
    public final TransactionRunner transaction;
    public final ErrorLogger errorLogger;
    public final SaleEventRepository saleEventRepository;
    public final ProductRepository productRepository;
    public final SessionProvider buildChangeTemplateUseCase;
    public final ChangeDataQueries changeRepository;

    public SaleSyncDependencies(SaleDataSourceSet saleRepository, TransactionRunner transaction, ErrorLogger errorLogger, SaleEventRepository saleEventRepository, ProductRepository productRepository, SessionProvider buildChangeTemplateUseCase, ChangeDataQueries changeRepository) {
        // All seven Intrinsics.checkNotNullParameter calls run before the first assignment. A throw from any of them leaves
        // no partly filled instance behind.
        Intrinsics.checkNotNullParameter(saleRepository, "saleRepository");
        // The label reported for a null transaction differs from the parameter name, so search
        // failure messages by that label.
        Intrinsics.checkNotNullParameter(transaction, "acmeTransaction");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(saleEventRepository, "saleEventRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        // Fields are assigned in parameter order and, being final, cannot be replaced after
        // construction.
        this.saleRepository = saleRepository;
        this.transaction = transaction;
        this.errorLogger = errorLogger;
        this.saleEventRepository = saleEventRepository;
        this.productRepository = productRepository;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        // Each field holds the caller's own instance, so any state inside it is shared with other
        // holders of the same object.
        this.changeRepository = changeRepository;
    }
}
