/*
 * Assembles UpdateSoldProductDiscountUseCase from three dependencies: a
 * GetFacilitySettingsUseCase, a GetSoldProductFromCurrentSaleUseCase and a SoldProductRepository.
 * The factory only stores providers, and nothing is resolved until get() runs. get() pulls one
 * value from each provider and passes them to newInstance(). create() and the public constructor
 * are interchangeable ways to build the factory.
 */
package org.pririria.maishamedsapp.screens.pos.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.cart.GetSoldProductFromCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository;

public final class UpdateSoldProductDiscountUseCase_Factory implements Factory<UpdateSoldProductDiscountUseCase> {
  /**
   * Held as a provider rather than a value, so the settings use case is obtained only when get()
   * builds a discount use case.
   */
  private final Provider<GetFacilitySettingsUseCase> facilitySettingsUseCaseProvider;

  private final Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider;

  private final Provider<SoldProductRepository> soldProductRepositoryProvider;

  public UpdateSoldProductDiscountUseCase_Factory(
      Provider<GetFacilitySettingsUseCase> facilitySettingsUseCaseProvider,
      Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider,
      Provider<SoldProductRepository> soldProductRepositoryProvider) {
    this.facilitySettingsUseCaseProvider = facilitySettingsUseCaseProvider;
    this.getSoldProductFromCurrentSaleUseCaseProvider = getSoldProductFromCurrentSaleUseCaseProvider;
    this.soldProductRepositoryProvider = soldProductRepositoryProvider;
  }

  @Override
  public UpdateSoldProductDiscountUseCase get() {
    // Values are resolved left to right in the order newInstance() declares. The three types
    // differ, so swapping two providers would fail to compile rather than wire the wrong
    // dependency.
    return newInstance(facilitySettingsUseCaseProvider.get(), getSoldProductFromCurrentSaleUseCaseProvider.get(), soldProductRepositoryProvider.get());
  }

  public static UpdateSoldProductDiscountUseCase_Factory create(
      Provider<GetFacilitySettingsUseCase> facilitySettingsUseCaseProvider,
      Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider,
      Provider<SoldProductRepository> soldProductRepositoryProvider) {
    return new UpdateSoldProductDiscountUseCase_Factory(facilitySettingsUseCaseProvider, getSoldProductFromCurrentSaleUseCaseProvider, soldProductRepositoryProvider);
  }

  public static UpdateSoldProductDiscountUseCase newInstance(
      GetFacilitySettingsUseCase facilitySettingsUseCase,
      GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase,
      SoldProductRepository soldProductRepository) {
    return new UpdateSoldProductDiscountUseCase(facilitySettingsUseCase, getSoldProductFromCurrentSaleUseCase, soldProductRepository);
  }
}
