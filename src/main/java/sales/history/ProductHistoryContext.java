package sales.history;

import auth.AuthRepository;

import app.producthistory.ProductHistoryRemoteDataSource;

import u4.j_2;

/**
 * Holds the auth source and the history data source that product history lookups use. Both are
 * required at construction.
 */
public final class ProductHistoryContext {
    public final AuthRepository authRepository;
    public final ProductHistoryRemoteDataSource productHistoryRepository;

    public ProductHistoryContext(AuthRepository authRepository, ProductHistoryRemoteDataSource productHistoryRepository) {
        j_2.e(authRepository, "authRepository");
        j_2.e(productHistoryRepository, "productHistoryRepository");
        this.authRepository = authRepository;
        this.productHistoryRepository = productHistoryRepository;
    }
}
