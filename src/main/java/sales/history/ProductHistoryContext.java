/*
 * Pairs the auth repository with the remote product-history data source and rejects null for
 * either at construction. The product-history case in SwitchLambda reads productHistoryRepository
 * from it to fetch history.
 */
package sales.history;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import app.producthistory.ProductHistoryRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ProductHistoryContext {
    public final AuthRepository authRepository;
    public final ProductHistoryRemoteDataSource productHistoryRepository;

    public ProductHistoryContext(AuthRepository authRepository, ProductHistoryRemoteDataSource productHistoryRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(productHistoryRepository, "productHistoryRepository");
        this.authRepository = authRepository;
        this.productHistoryRepository = productHistoryRepository;
    }
}
