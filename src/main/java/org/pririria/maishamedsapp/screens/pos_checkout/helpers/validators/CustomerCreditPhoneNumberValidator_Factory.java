/*
 * Builds CustomerCreditPhoneNumberValidator around a ValidateFacilityPhoneNumberUseCase. This
 * makes it the only one of the ten checkout validators here that takes a dependency. Because of
 * that, it needs a factory per provider instead of a shared singleton.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase;

public final class CustomerCreditPhoneNumberValidator_Factory implements Factory<CustomerCreditPhoneNumberValidator> {
  private final Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider;

  public CustomerCreditPhoneNumberValidator_Factory(
      Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider) {
    this.validateFacilityPhoneNumberUseCaseProvider = validateFacilityPhoneNumberUseCaseProvider;
  }

  @Override
  public CustomerCreditPhoneNumberValidator get() {
    // The phone-number use case is resolved when the validator is requested, not when the factory
    // is created.
    return newInstance(validateFacilityPhoneNumberUseCaseProvider.get());
  }

  public static CustomerCreditPhoneNumberValidator_Factory create(
      Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider) {
    return new CustomerCreditPhoneNumberValidator_Factory(validateFacilityPhoneNumberUseCaseProvider);
  }

  public static CustomerCreditPhoneNumberValidator newInstance(
      ValidateFacilityPhoneNumberUseCase validateFacilityPhoneNumberUseCase) {
    return new CustomerCreditPhoneNumberValidator(validateFacilityPhoneNumberUseCase);
  }
}
