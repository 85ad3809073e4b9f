/*
 * Wraps a single SaleRepository provider: each get() asks that provider for a repository and
 * builds a new GetCurrentSaleUseCase around it through newInstance. The static create and
 * newInstance methods offer the same two steps as direct calls.
 */
package org.pririria.maishamedsapp.common.domain.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.sale.SaleRepository;

public final class GetCurrentSaleUseCase_Factory implements Factory<GetCurrentSaleUseCase> {
  private final Provider<SaleRepository> saleRepositoryProvider;

  public GetCurrentSaleUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public GetCurrentSaleUseCase get() {
    // No caching here: two get() calls give two separate use case objects.
    return newInstance(saleRepositoryProvider.get());
  }

  public static GetCurrentSaleUseCase_Factory create(
      Provider<SaleRepository> saleRepositoryProvider) {
    return new GetCurrentSaleUseCase_Factory(saleRepositoryProvider);
  }

  public static GetCurrentSaleUseCase newInstance(SaleRepository saleRepository) {
    return new GetCurrentSaleUseCase(saleRepository);
  }
}
