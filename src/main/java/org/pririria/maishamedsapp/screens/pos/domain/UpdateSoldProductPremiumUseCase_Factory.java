/*
 * Assembles UpdateSoldProductPremiumUseCase from a GetSoldProductFromCurrentSaleUseCase and a
 * SoldProductRepository; unlike the discount factory beside it, it supplies no facility settings.
 * get() resolves both providers and forwards them to newInstance(), while create() only wraps the
 * providers.
 */
package org.pririria.maishamedsapp.screens.pos.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.cart.GetSoldProductFromCurrentSaleUseCase;
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository;

public final class UpdateSoldProductPremiumUseCase_Factory implements Factory<UpdateSoldProductPremiumUseCase> {
  private final Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider;

  private final Provider<SoldProductRepository> soldProductRepositoryProvider;

  public UpdateSoldProductPremiumUseCase_Factory(
      Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider,
      Provider<SoldProductRepository> soldProductRepositoryProvider) {
    this.getSoldProductFromCurrentSaleUseCaseProvider = getSoldProductFromCurrentSaleUseCaseProvider;
    this.soldProductRepositoryProvider = soldProductRepositoryProvider;
  }

  @Override
  public UpdateSoldProductPremiumUseCase get() {
    // Both providers are queried on every get(), and the result is a fresh use case each time.
    // Fields of the use case object itself are therefore not shared across requests, though its
    // two dependencies may be.
    return newInstance(getSoldProductFromCurrentSaleUseCaseProvider.get(), soldProductRepositoryProvider.get());
  }

  public static UpdateSoldProductPremiumUseCase_Factory create(
      Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider,
      Provider<SoldProductRepository> soldProductRepositoryProvider) {
    return new UpdateSoldProductPremiumUseCase_Factory(getSoldProductFromCurrentSaleUseCaseProvider, soldProductRepositoryProvider);
  }

  public static UpdateSoldProductPremiumUseCase newInstance(
      GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase,
      SoldProductRepository soldProductRepository) {
    return new UpdateSoldProductPremiumUseCase(getSoldProductFromCurrentSaleUseCase, soldProductRepository);
  }
}
