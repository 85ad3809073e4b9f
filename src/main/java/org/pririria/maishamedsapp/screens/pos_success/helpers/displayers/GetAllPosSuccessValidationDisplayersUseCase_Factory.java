/*
 * Builds GetAllPosSuccessValidationDisplayersUseCase for Dagger. The factory keeps a provider for
 * its one PhoneNumberValidationDisplayer dependency, and each get() pulls a displayer from it and
 * passes it to newInstance, which calls the constructor.
 */
package org.pririria.maishamedsapp.screens.pos_success.helpers.displayers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllPosSuccessValidationDisplayersUseCase_Factory implements Factory<GetAllPosSuccessValidationDisplayersUseCase> {
  private final Provider<PhoneNumberValidationDisplayer> phoneNumberValidationDisplayerProvider;

  public GetAllPosSuccessValidationDisplayersUseCase_Factory(
      Provider<PhoneNumberValidationDisplayer> phoneNumberValidationDisplayerProvider) {
    this.phoneNumberValidationDisplayerProvider = phoneNumberValidationDisplayerProvider;
  }

  @Override
  public GetAllPosSuccessValidationDisplayersUseCase get() {
    // Nothing is cached here, so each call yields a new use case; whether the displayer is shared
    // depends only on the provider given to create().
    return newInstance(phoneNumberValidationDisplayerProvider.get());
  }

  public static GetAllPosSuccessValidationDisplayersUseCase_Factory create(
      Provider<PhoneNumberValidationDisplayer> phoneNumberValidationDisplayerProvider) {
    return new GetAllPosSuccessValidationDisplayersUseCase_Factory(phoneNumberValidationDisplayerProvider);
  }

  /**
   * get() builds through this path too, and it can be called directly with a displayer already in
   * hand, bypassing the provider.
   */
  public static GetAllPosSuccessValidationDisplayersUseCase newInstance(
      PhoneNumberValidationDisplayer phoneNumberValidationDisplayer) {
    return new GetAllPosSuccessValidationDisplayersUseCase(phoneNumberValidationDisplayer);
  }
}
