/*
 * Builds UploadSalePaymentEventUseCase objects for Dagger: the factory holds a provider of
 * SalePaymentEventRepository and, on each get, asks it for a repository and passes that to the use
 * case constructor.
 */
package org.pririria.maishamedsapp.common.domain.sync.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.sale.SalePaymentEventRepository;

public final class UploadSalePaymentEventUseCase_Factory implements Factory<UploadSalePaymentEventUseCase> {
  private final Provider<SalePaymentEventRepository> salePaymentEventRepositoryProvider;

  public UploadSalePaymentEventUseCase_Factory(
      Provider<SalePaymentEventRepository> salePaymentEventRepositoryProvider) {
    this.salePaymentEventRepositoryProvider = salePaymentEventRepositoryProvider;
  }

  @Override
  public UploadSalePaymentEventUseCase get() {
    // The provider is asked on every call, so each get yields a new use case object; whether the
    // repository inside is shared depends on that provider.
    return newInstance(salePaymentEventRepositoryProvider.get());
  }

  public static UploadSalePaymentEventUseCase_Factory create(
      Provider<SalePaymentEventRepository> salePaymentEventRepositoryProvider) {
    return new UploadSalePaymentEventUseCase_Factory(salePaymentEventRepositoryProvider);
  }

  public static UploadSalePaymentEventUseCase newInstance(
      SalePaymentEventRepository salePaymentEventRepository) {
    return new UploadSalePaymentEventUseCase(salePaymentEventRepository);
  }
}
