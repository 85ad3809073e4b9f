/*
 * Supplies PhoneNumberValidator objects. get() fetches a ValidateFacilityPhoneNumberUseCase from
 * its Provider and hands it to newInstance, so each validator is built around whatever that
 * provider returns. Nothing is cached here.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase;

public final class PhoneNumberValidator_Factory implements Factory<PhoneNumberValidator> {
  private final Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider;

  public PhoneNumberValidator_Factory(
      Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider) {
    this.validateFacilityPhoneNumberUseCaseProvider = validateFacilityPhoneNumberUseCaseProvider;
  }

  /**
   * The phone-number use case is resolved on every call, not once per factory.
   */
  @Override
  public PhoneNumberValidator get() {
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
