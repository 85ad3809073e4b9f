/*
 * Builds AddSoldProductToCurrentSaleUseCase objects for Dagger from three providers: a sale
 * repository, an auth repository and date utilities. The providers are stored at construction and
 * are only asked for values when get() runs. get() then hands those values to newInstance in that
 * fixed argument order.
 */
package org.pririria.maishamedsapp.screens.sale_cart_dialog.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository;

public final class AddSoldProductToCurrentSaleUseCase_Factory implements Factory<AddSoldProductToCurrentSaleUseCase> {
  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public AddSoldProductToCurrentSaleUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Resolves all three dependencies again on each call, so whether two results share a repository
   * depends on how those providers are bound, not on this factory.
   */
  @Override
  public AddSoldProductToCurrentSaleUseCase get() {
    return newInstance(saleRepositoryProvider.get(), authRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static AddSoldProductToCurrentSaleUseCase_Factory create(
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    return new AddSoldProductToCurrentSaleUseCase_Factory(saleRepositoryProvider, authRepositoryProvider, dateUtilsProvider);
  }

  /**
   * Lets generated component code construct the use case directly when it already holds the
   * dependencies, bypassing the providers.
   */
  public static AddSoldProductToCurrentSaleUseCase newInstance(SaleRepository saleRepository,
      AuthRepository authRepository, DateUtils dateUtils) {
    return new AddSoldProductToCurrentSaleUseCase(saleRepository, authRepository, dateUtils);
  }
}
