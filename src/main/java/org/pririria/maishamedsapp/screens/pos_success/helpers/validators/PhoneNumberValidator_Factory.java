/*
 * Builds PhoneNumberValidator for Dagger; its one dependency, ValidateFacilityPhoneNumberUseCase,
 * is kept as a provider and resolved inside get(). create wraps a provider, while newInstance
 * takes the resolved object directly.
 */
package org.pririria.maishamedsapp.screens.pos_success.helpers.validators;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase;

public final class PhoneNumberValidator_Factory implements Factory<PhoneNumberValidator> {
  private final Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider;

  public PhoneNumberValidator_Factory(
      Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider) {
    this.validateFacilityPhoneNumberUseCaseProvider = validateFacilityPhoneNumberUseCaseProvider;
  }

  @Override
  public PhoneNumberValidator get() {
    // Every call constructs a new validator; any sharing of the facility phone-number use case
    // comes only from the provider passed to create().
    return newInstance(validateFacilityPhoneNumberUseCaseProvider.get());
  }

  public static PhoneNumberValidator_Factory create(
      Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider) {
    return new PhoneNumberValidator_Factory(validateFacilityPhoneNumberUseCaseProvider);
  }

  public static PhoneNumberValidator newInstance(
      ValidateFacilityPhoneNumberUseCase validateFacilityPhoneNumberUseCase) {
    return new PhoneNumberValidator(validateFacilityPhoneNumberUseCase);
  }
}
