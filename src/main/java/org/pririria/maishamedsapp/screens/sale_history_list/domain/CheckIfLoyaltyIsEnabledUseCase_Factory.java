/*
 * Makes a CheckIfLoyaltyIsEnabledUseCase from two inputs, an administrative configuration use case
 * and a logged-in user use case. Both are supplied by providers that are held but not called until
 * get(). Every get() builds a new use case instance with freshly provided inputs.
 */
package org.pririria.maishamedsapp.screens.sale_history_list.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase;

public final class CheckIfLoyaltyIsEnabledUseCase_Factory implements Factory<CheckIfLoyaltyIsEnabledUseCase> {
  private final Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider;

  private final Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

  public CheckIfLoyaltyIsEnabledUseCase_Factory(
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider) {
    this.getAdministrativeConfigurationUseCaseProvider = getAdministrativeConfigurationUseCaseProvider;
    this.getLoggedInUserUseCaseProvider = getLoggedInUserUseCaseProvider;
  }

  @Override
  public CheckIfLoyaltyIsEnabledUseCase get() {
    // The administrative configuration comes first and the logged-in user second. This matches the
    // constructor signature that newInstance forwards to.
    return newInstance(getAdministrativeConfigurationUseCaseProvider.get(), getLoggedInUserUseCaseProvider.get());
  }

  public static CheckIfLoyaltyIsEnabledUseCase_Factory create(
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider) {
    return new CheckIfLoyaltyIsEnabledUseCase_Factory(getAdministrativeConfigurationUseCaseProvider, getLoggedInUserUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build one directly, skipping the providers.
   */
  public static CheckIfLoyaltyIsEnabledUseCase newInstance(
      GetAdministrativeConfigurationUseCase getAdministrativeConfigurationUseCase,
      GetLoggedInUserUseCase getLoggedInUserUseCase) {
    return new CheckIfLoyaltyIsEnabledUseCase(getAdministrativeConfigurationUseCase, getLoggedInUserUseCase);
  }
}
