/*
 * Creates GetSaleUseCase objects for Dagger from a single SaleRepository provider; get resolves
 * the provider and forwards to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.sale.SaleRepository;

public final class GetSaleUseCase_Factory implements Factory<GetSaleUseCase> {
  private final Provider<SaleRepository> saleRepositoryProvider;

  public GetSaleUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  /**
   * Each call produces a distinct use case; whether the SaleRepository is shared between them
   * depends on the provider's binding.
   */
  @Override
  public GetSaleUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static GetSaleUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider) {
    return new GetSaleUseCase_Factory(saleRepositoryProvider);
  }

  public static GetSaleUseCase newInstance(SaleRepository saleRepository) {
    return new GetSaleUseCase(saleRepository);
  }
}
