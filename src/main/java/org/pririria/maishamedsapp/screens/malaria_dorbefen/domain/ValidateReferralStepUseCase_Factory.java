/*
 * Builds ValidateReferralStepUseCase from an AlphanumericHelper provider. create stores it, get()
 * resolves it, and newInstance calls the constructor.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.AlphanumericHelper;

public final class ValidateReferralStepUseCase_Factory implements Factory<ValidateReferralStepUseCase> {
  private final Provider<AlphanumericHelper> alphanumericHelperProvider;

  public ValidateReferralStepUseCase_Factory(
      Provider<AlphanumericHelper> alphanumericHelperProvider) {
    this.alphanumericHelperProvider = alphanumericHelperProvider;
  }

  /**
   * Each call resolves the helper and returns a new use case. Whether the helper is shared depends
   * only on its provider.
   */
  @Override
  public ValidateReferralStepUseCase get() {
    return newInstance(alphanumericHelperProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static ValidateReferralStepUseCase_Factory create(
      Provider<AlphanumericHelper> alphanumericHelperProvider) {
    return new ValidateReferralStepUseCase_Factory(alphanumericHelperProvider);
  }

  public static ValidateReferralStepUseCase newInstance(AlphanumericHelper alphanumericHelper) {
    return new ValidateReferralStepUseCase(alphanumericHelper);
  }
}
