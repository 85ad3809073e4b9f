/*
 * Builds ValidateFacilityPhoneNumberUseCase instances for Dagger from two javax.inject providers:
 * a LocalizationProvider and a ValidateRegionCodePhoneNumberUseCase. create() only stores the
 * providers. Each get() then pulls one value from each provider, in that order, and hands them to
 * newInstance, which calls the constructor directly. newInstance can also be called by hand with
 * ready objects, skipping the providers.
 */
package org.pririria.maishamedsapp.common.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.LocalizationProvider;

public final class ValidateFacilityPhoneNumberUseCase_Factory implements Factory<ValidateFacilityPhoneNumberUseCase> {
  private final Provider<LocalizationProvider> localizationProviderProvider;

  private final Provider<ValidateRegionCodePhoneNumberUseCase> validateRegionCodePhoneNumberUseCaseProvider;

  public ValidateFacilityPhoneNumberUseCase_Factory(
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<ValidateRegionCodePhoneNumberUseCase> validateRegionCodePhoneNumberUseCaseProvider) {
    this.localizationProviderProvider = localizationProviderProvider;
    this.validateRegionCodePhoneNumberUseCaseProvider = validateRegionCodePhoneNumberUseCaseProvider;
  }

  @Override
  public ValidateFacilityPhoneNumberUseCase get() {
    // The providers are read on every get(), not once in the constructor, so whether two calls
    // share dependencies is up to the providers passed in.
    return newInstance(localizationProviderProvider.get(), validateRegionCodePhoneNumberUseCaseProvider.get());
  }

  public static ValidateFacilityPhoneNumberUseCase_Factory create(
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<ValidateRegionCodePhoneNumberUseCase> validateRegionCodePhoneNumberUseCaseProvider) {
    return new ValidateFacilityPhoneNumberUseCase_Factory(localizationProviderProvider, validateRegionCodePhoneNumberUseCaseProvider);
  }

  public static ValidateFacilityPhoneNumberUseCase newInstance(
      LocalizationProvider localizationProvider,
      ValidateRegionCodePhoneNumberUseCase validateRegionCodePhoneNumberUseCase) {
    return new ValidateFacilityPhoneNumberUseCase(localizationProvider, validateRegionCodePhoneNumberUseCase);
  }
}
