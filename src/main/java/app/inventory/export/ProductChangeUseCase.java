package app.inventory.export;

import app.data.transactions.TransactionRunner;
import app.product7.ProductQuantityUpdateSync;
import app.product7.ProductRepository;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;

import u4.j_2;

public final class ProductChangeUseCase {
    
    public final ProductRepository productRepository;
    public final ChangeDataQueries changeRepository;
    public final TransactionRunner appTransaction;
    public final SessionProvider buildChangeTemplateUseCase;
    public final ProductQuantityUpdateSync productQuantityUpdateEventRepository;

    /**
     * productRepository comes last in the parameter list but is checked and stored first. Callers
     * pass arguments by position, so they must put it at the end.
     */
    public ProductChangeUseCase(ChangeDataQueries changeRepository,
                                TransactionRunner appTransaction,
                                SessionProvider buildChangeTemplateUseCase,
                                ProductQuantityUpdateSync productQuantityUpdateEventRepository, ProductRepository productRepository) {
        j_2.e(productRepository, "productRepository");
        j_2.e(changeRepository, "changeRepository");
        j_2.e(appTransaction, "appTransaction");
        j_2.e(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        j_2.e(productQuantityUpdateEventRepository, "productQuantityUpdateEventRepository");
        this.productRepository = productRepository;
        this.changeRepository = changeRepository;
        this.appTransaction = appTransaction;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.productQuantityUpdateEventRepository = productQuantityUpdateEventRepository;
    }


}
