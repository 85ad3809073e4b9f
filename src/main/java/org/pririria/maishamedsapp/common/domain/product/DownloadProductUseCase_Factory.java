/*
 * Supplies DownloadProductUseCase objects built from the product and expiry date repositories, a
 * MaishaTransaction and DownloadUtils. The constructor captures four providers, and get() reads
 * each of them and forwards the results to newInstance. create offers the same construction as a
 * static call.
 */
package org.pririria.maishamedsapp.common.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class DownloadProductUseCase_Factory implements Factory<DownloadProductUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ExpiryDateRepository> expiryDateRepositoryProvider;

  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  /**
   * Nothing is validated here; a null provider fails later, in get().
   */
  public DownloadProductUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.expiryDateRepositoryProvider = expiryDateRepositoryProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadProductUseCase get() {
    // The order is repository, expiry repository, transaction, then utils, matching newInstance.
    // Each call asks every provider again and gives a new use case.
    return newInstance(productRepositoryProvider.get(), expiryDateRepositoryProvider.get(), maishaTransactionProvider.get(), downloadUtilsProvider.get());
  }

  public static DownloadProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadProductUseCase_Factory(productRepositoryProvider, expiryDateRepositoryProvider, maishaTransactionProvider, downloadUtilsProvider);
  }

  /**
   * Lets callers build the use case from instances they already hold, without any provider.
   */
  public static DownloadProductUseCase newInstance(ProductRepository productRepository,
      ExpiryDateRepository expiryDateRepository, MaishaTransaction maishaTransaction,
      DownloadUtils downloadUtils) {
    return new DownloadProductUseCase(productRepository, expiryDateRepository, maishaTransaction, downloadUtils);
  }
}
