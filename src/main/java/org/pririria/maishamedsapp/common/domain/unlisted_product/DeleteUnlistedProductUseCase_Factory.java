/*
 * Supplies DeleteUnlistedProductUseCase objects to Dagger, built from a ProductRepository, an
 * ExpiryDateRepository and a MaishaTransaction. The three providers are stored at construction and
 * read only in get, which fetches one value from each and forwards them to newInstance, the single
 * place that calls the use case constructor.
 */
package org.pririria.maishamedsapp.common.domain.unlisted_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class DeleteUnlistedProductUseCase_Factory implements Factory<DeleteUnlistedProductUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ExpiryDateRepository> expiryDateRepositoryProvider;

  private final Provider<MaishaTransaction> transactionProvider;

  public DeleteUnlistedProductUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.expiryDateRepositoryProvider = expiryDateRepositoryProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public DeleteUnlistedProductUseCase get() {
    // Each call fetches fresh values from all three providers in the order product repository,
    // expiry date repository, transaction, and returns a new use case.
    return newInstance(productRepositoryProvider.get(), expiryDateRepositoryProvider.get(), transactionProvider.get());
  }

  public static DeleteUnlistedProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new DeleteUnlistedProductUseCase_Factory(productRepositoryProvider, expiryDateRepositoryProvider, transactionProvider);
  }

  /**
   * Parameter order here differs from UpdateUnlistedProductUseCase_Factory, where the transaction
   * comes second; each factory must stay matched to its own constructor.
   */
  public static DeleteUnlistedProductUseCase newInstance(ProductRepository productRepository,
      ExpiryDateRepository expiryDateRepository, MaishaTransaction transaction) {
    return new DeleteUnlistedProductUseCase(productRepository, expiryDateRepository, transaction);
  }
}
