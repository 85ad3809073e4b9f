/*
 * Creates GetOrCreateCurrentSaleUseCase objects for Dagger, passing an AuthRepository, a
 * SaleRepository and DateUtils to the use case constructor in that order.
 */
package org.pririria.maishamedsapp.screens.sale.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository;

public final class GetOrCreateCurrentSaleUseCase_Factory implements Factory<GetOrCreateCurrentSaleUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public GetOrCreateCurrentSaleUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public GetOrCreateCurrentSaleUseCase get() {
    // Dependencies are fetched left to right, so if building one throws, the providers after it
    // are never called and no use case is made.
    return newInstance(authRepositoryProvider.get(), saleRepositoryProvider.get(), dateUtilsProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers; none of them is invoked until get.
   */
  public static GetOrCreateCurrentSaleUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    return new GetOrCreateCurrentSaleUseCase_Factory(authRepositoryProvider, saleRepositoryProvider, dateUtilsProvider);
  }

  /**
   * Direct path for callers that already hold the three dependencies; no provider is touched.
   */
  public static GetOrCreateCurrentSaleUseCase newInstance(AuthRepository authRepository,
      SaleRepository saleRepository, DateUtils dateUtils) {
    return new GetOrCreateCurrentSaleUseCase(authRepository, saleRepository, dateUtils);
  }
}
