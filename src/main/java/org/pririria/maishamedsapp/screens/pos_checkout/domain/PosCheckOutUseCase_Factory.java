/*
 * Assembles PosCheckOutUseCase from four dependencies: GetAllPosCheckOutValidatorErrorsUseCase,
 * CheckoutSaleUseCase, DateUtils and FacilityRepository. When the validator provider is
 * GetAllPosCheckOutValidatorErrorsUseCase_Factory, each get() here also resolves all ten validator
 * providers behind it. get() resolves the four providers in constructor order and delegates to
 * newInstance().
 */
package org.pririria.maishamedsapp.screens.pos_checkout.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.GetAllPosCheckOutValidatorErrorsUseCase;

public final class PosCheckOutUseCase_Factory implements Factory<PosCheckOutUseCase> {
  private final Provider<GetAllPosCheckOutValidatorErrorsUseCase> getAllValidatorErrorsProvider;

  private final Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  public PosCheckOutUseCase_Factory(
      Provider<GetAllPosCheckOutValidatorErrorsUseCase> getAllValidatorErrorsProvider,
      Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.getAllValidatorErrorsProvider = getAllValidatorErrorsProvider;
    this.checkoutSaleUseCaseProvider = checkoutSaleUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public PosCheckOutUseCase get() {
    // Each dependency is requested anew per get(). Whether DateUtils and FacilityRepository come
    // back as shared or fresh objects depends on their bindings.
    return newInstance(getAllValidatorErrorsProvider.get(), checkoutSaleUseCaseProvider.get(), dateUtilsProvider.get(), facilityRepositoryProvider.get());
  }

  public static PosCheckOutUseCase_Factory create(
      Provider<GetAllPosCheckOutValidatorErrorsUseCase> getAllValidatorErrorsProvider,
      Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new PosCheckOutUseCase_Factory(getAllValidatorErrorsProvider, checkoutSaleUseCaseProvider, dateUtilsProvider, facilityRepositoryProvider);
  }

  /**
   * Arguments go in this order: validators, checkout, date utility, repository. All four types
   * differ, so a transposition fails to compile.
   */
  public static PosCheckOutUseCase newInstance(
      GetAllPosCheckOutValidatorErrorsUseCase getAllValidatorErrors,
      CheckoutSaleUseCase checkoutSaleUseCase, DateUtils dateUtils,
      FacilityRepository facilityRepository) {
    return new PosCheckOutUseCase(getAllValidatorErrors, checkoutSaleUseCase, dateUtils, facilityRepository);
  }
}
