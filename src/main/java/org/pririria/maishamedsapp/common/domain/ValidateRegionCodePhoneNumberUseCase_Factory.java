/*
 * Builds ValidateRegionCodePhoneNumberUseCase from a provider of libphonenumber's PhoneNumberUtil.
 * create() wraps the provider in a new factory. get() asks the provider for a PhoneNumberUtil on
 * each call and passes it to newInstance, the plain constructor call that tests or manual wiring
 * can use directly.
 */
package org.pririria.maishamedsapp.common.domain;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class ValidateRegionCodePhoneNumberUseCase_Factory implements Factory<ValidateRegionCodePhoneNumberUseCase> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public ValidateRegionCodePhoneNumberUseCase_Factory(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public ValidateRegionCodePhoneNumberUseCase get() {
    return newInstance(phoneNumberUtilProvider.get());
  }

  public static ValidateRegionCodePhoneNumberUseCase_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new ValidateRegionCodePhoneNumberUseCase_Factory(phoneNumberUtilProvider);
  }

  public static ValidateRegionCodePhoneNumberUseCase newInstance(PhoneNumberUtil phoneNumberUtil) {
    return new ValidateRegionCodePhoneNumberUseCase(phoneNumberUtil);
  }
}
