/*
 * Bundles the facility form's validators into one GetAllFacilityValidatorsUseCase: facility name,
 * city, country, phone number, and terms and conditions. get() asks each of the five Providers for
 * a validator in constructor order and passes them to newInstance. The create and update use case
 * factories take this bundle as a single dependency, so a validator added here reaches both of
 * them. No instance is cached.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllFacilityValidatorsUseCase_Factory implements Factory<GetAllFacilityValidatorsUseCase> {
  /**
   * The name lacks the Validator suffix the other four providers carry, but it supplies the
   * FacilityNameValidator.
   */
  private final Provider<FacilityNameValidator> facilityNameProvider;

  private final Provider<CityValidator> cityValidatorProvider;

  private final Provider<CountryValidator> countryValidatorProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  private final Provider<TermsAndConditionsValidator> termsAndConditionsValidatorProvider;

  public GetAllFacilityValidatorsUseCase_Factory(
      Provider<FacilityNameValidator> facilityNameProvider,
      Provider<CityValidator> cityValidatorProvider,
      Provider<CountryValidator> countryValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<TermsAndConditionsValidator> termsAndConditionsValidatorProvider) {
    this.facilityNameProvider = facilityNameProvider;
    this.cityValidatorProvider = cityValidatorProvider;
    this.countryValidatorProvider = countryValidatorProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.termsAndConditionsValidatorProvider = termsAndConditionsValidatorProvider;
  }

  /**
   * Each call fetches all five validators. The city, country, name and terms validators come from
   * single shared factories that still build new validators per get(); the phone validator also
   * pulls its own dependency.
   */
  @Override
  public GetAllFacilityValidatorsUseCase get() {
    return newInstance(facilityNameProvider.get(), cityValidatorProvider.get(), countryValidatorProvider.get(), phoneNumberValidatorProvider.get(), termsAndConditionsValidatorProvider.get());
  }

  public static GetAllFacilityValidatorsUseCase_Factory create(
      Provider<FacilityNameValidator> facilityNameProvider,
      Provider<CityValidator> cityValidatorProvider,
      Provider<CountryValidator> countryValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<TermsAndConditionsValidator> termsAndConditionsValidatorProvider) {
    return new GetAllFacilityValidatorsUseCase_Factory(facilityNameProvider, cityValidatorProvider, countryValidatorProvider, phoneNumberValidatorProvider, termsAndConditionsValidatorProvider);
  }

  /**
   * Direct construction from validators the caller already holds, in the same order as get().
   */
  public static GetAllFacilityValidatorsUseCase newInstance(FacilityNameValidator facilityName,
      CityValidator cityValidator, CountryValidator countryValidator,
      PhoneNumberValidator phoneNumberValidator,
      TermsAndConditionsValidator termsAndConditionsValidator) {
    return new GetAllFacilityValidatorsUseCase(facilityName, cityValidator, countryValidator, phoneNumberValidator, termsAndConditionsValidator);
  }
}
