/*
 * Builds ObserveSaleUseCase objects for Dagger from one SaleRepository provider, following the
 * same provider-to-newInstance path as the other sale factories.
 */
package org.pririria.maishamedsapp.common.domain.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.sale.SaleRepository;

public final class ObserveSaleUseCase_Factory implements Factory<ObserveSaleUseCase> {
  private final Provider<SaleRepository> saleRepositoryProvider;

  public ObserveSaleUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  /**
   * No instance is kept; each call resolves the repository and constructs a new use case around
   * it.
   */
  @Override
  public ObserveSaleUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static ObserveSaleUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider) {
    return new ObserveSaleUseCase_Factory(saleRepositoryProvider);
  }

  public static ObserveSaleUseCase newInstance(SaleRepository saleRepository) {
    return new ObserveSaleUseCase(saleRepository);
  }
}
