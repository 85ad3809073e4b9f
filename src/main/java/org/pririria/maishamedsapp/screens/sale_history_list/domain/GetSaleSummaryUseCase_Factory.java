/*
 * Wraps the sale repository provider so Dagger can build a GetSaleSummaryUseCase. Each get() makes
 * a new use case around whatever repository the provider returns.
 */
package org.pririria.maishamedsapp.screens.sale_history_list.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.sale.SaleRepository;

public final class GetSaleSummaryUseCase_Factory implements Factory<GetSaleSummaryUseCase> {
  private final Provider<SaleRepository> saleRepositoryProvider;

  public GetSaleSummaryUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public GetSaleSummaryUseCase get() {
    // The repository is resolved only when a use case is requested, not when this factory is
    // built.
    return newInstance(saleRepositoryProvider.get());
  }

  public static GetSaleSummaryUseCase_Factory create(
      Provider<SaleRepository> saleRepositoryProvider) {
    return new GetSaleSummaryUseCase_Factory(saleRepositoryProvider);
  }

  public static GetSaleSummaryUseCase newInstance(SaleRepository saleRepository) {
    return new GetSaleSummaryUseCase(saleRepository);
  }
}
