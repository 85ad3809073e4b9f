/*
 * Builds UpdateUnlistedProductUseCase objects for Dagger from providers of ProductRepository,
 * MaishaTransaction and ExpiryDateRepository. The providers are only stored when the factory is
 * made; get resolves each one and passes the three values to newInstance, which calls the use case
 * constructor in that same order.
 */
package org.pririria.maishamedsapp.common.domain.unlisted_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class UpdateUnlistedProductUseCase_Factory implements Factory<UpdateUnlistedProductUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<ExpiryDateRepository> expiryDateRepositoryProvider;

  public UpdateUnlistedProductUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.transactionProvider = transactionProvider;
    this.expiryDateRepositoryProvider = expiryDateRepositoryProvider;
  }

  @Override
  public UpdateUnlistedProductUseCase get() {
    // The transaction is requested second and the expiry date repository third, following the
    // constructor's parameter order; each call returns a new use case.
    return newInstance(productRepositoryProvider.get(), transactionProvider.get(), expiryDateRepositoryProvider.get());
  }

  public static UpdateUnlistedProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider) {
    return new UpdateUnlistedProductUseCase_Factory(productRepositoryProvider, transactionProvider, expiryDateRepositoryProvider);
  }

  /**
   * Builds the use case without providers, for callers that already hold the three dependencies;
   * the argument order must stay as shown.
   */
  public static UpdateUnlistedProductUseCase newInstance(ProductRepository productRepository,
      MaishaTransaction transaction, ExpiryDateRepository expiryDateRepository) {
    return new UpdateUnlistedProductUseCase(productRepository, transaction, expiryDateRepository);
  }
}
