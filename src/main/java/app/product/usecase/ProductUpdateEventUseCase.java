/*
 * Holds five collaborators in final public fields: a change query source, a transaction runner,
 * the product repository, a session provider and a product quantity update sync.
 */
package app.product.usecase;

import app.data.transactions.TransactionRunner;
import app.product7.ProductQuantityUpdateSync;
import app.product7.ProductRepository;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import kotlin.jvm.internal.Intrinsics;

public final class ProductUpdateEventUseCase {
    public final ChangeDataQueries changeRepository;
    public final TransactionRunner transaction;
    public final ProductRepository productRepository;
    public final SessionProvider buildChangeTemplateUseCase;
    public final ProductQuantityUpdateSync productQuantityUpdateEventRepository;

    /**
     * Null checks run in a different order from the parameters, with transaction first. When
     * several arguments are null, the thrown exception therefore names transaction rather than
     * changeRepository. Every check finishes before any field is assigned.
     */
    public ProductUpdateEventUseCase(ChangeDataQueries changeRepository, TransactionRunner transaction, SessionProvider buildChangeTemplateUseCase, ProductQuantityUpdateSync productQuantityUpdateEventRepository, ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(productQuantityUpdateEventRepository, "productQuantityUpdateEventRepository");
        this.transaction = transaction;
        this.changeRepository = changeRepository;
        this.productRepository = productRepository;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.productQuantityUpdateEventRepository = productQuantityUpdateEventRepository;
    }
}
