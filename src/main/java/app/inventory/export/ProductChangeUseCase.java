/*
 * Holds a product repository, a change data query source, a transaction runner, a session provider
 * and a quantity update sync object for product changes. Each is null-checked and then kept in a
 * final field.
 */
package app.inventory.export;

import app.data.transactions.TransactionRunner;
import app.product7.ProductQuantityUpdateSync;
import app.product7.ProductRepository;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;

import kotlin.jvm.internal.Intrinsics;

public final class ProductChangeUseCase {
    
    /**
     * This ProductRepository is the app.product7 type, the same one ExportInventoryToCsvUseCase
     * uses.
     */
    public final ProductRepository productRepository;
    public final ChangeDataQueries changeRepository;
    public final TransactionRunner appTransaction;
    public final SessionProvider buildChangeTemplateUseCase;
    public final ProductQuantityUpdateSync productQuantityUpdateEventRepository;

    /**
     * productRepository is the fifth constructor argument, yet it is the first field and the first
     * null check; positional callers must pass it last.
     */
    public ProductChangeUseCase(ChangeDataQueries changeRepository,
                                TransactionRunner appTransaction,
                                SessionProvider buildChangeTemplateUseCase,
                                ProductQuantityUpdateSync productQuantityUpdateEventRepository, ProductRepository productRepository) {
        // All five checks run before any assignment, so a null in any position stops construction
        // before any field is set.
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        Intrinsics.checkNotNullParameter(appTransaction, "appTransaction");
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(productQuantityUpdateEventRepository, "productQuantityUpdateEventRepository");
        this.productRepository = productRepository;
        this.changeRepository = changeRepository;
        this.appTransaction = appTransaction;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.productQuantityUpdateEventRepository = productQuantityUpdateEventRepository;
    }


}
