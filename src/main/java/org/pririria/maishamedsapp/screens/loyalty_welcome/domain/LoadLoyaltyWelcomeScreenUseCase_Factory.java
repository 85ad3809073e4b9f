/*
 * Builds LoadLoyaltyWelcomeScreenUseCase objects for the injection graph from three collaborators:
 * the administrative configuration, the logged-in user, and the check on whether that user may
 * start loyalty flows. get() pulls one value from each provider and passes them to newInstance.
 * Every call therefore yields a new use case. The collaborators may be shared or new, depending on
 * their own bindings.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.CanUserStartLoyaltyFlowsUseCase;

public final class LoadLoyaltyWelcomeScreenUseCase_Factory implements Factory<LoadLoyaltyWelcomeScreenUseCase> {
  /**
   * The three providers appear here in the order of the use case's constructor arguments, and
   * create, the constructor and newInstance all take them in that same order.
   */
  private final Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider;

  private final Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

  private final Provider<CanUserStartLoyaltyFlowsUseCase> canUserStartLoyaltyFlowsUseCaseProvider;

  public LoadLoyaltyWelcomeScreenUseCase_Factory(
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<CanUserStartLoyaltyFlowsUseCase> canUserStartLoyaltyFlowsUseCaseProvider) {
    this.getAdministrativeConfigurationUseCaseProvider = getAdministrativeConfigurationUseCaseProvider;
    this.getLoggedInUserUseCaseProvider = getLoggedInUserUseCaseProvider;
    this.canUserStartLoyaltyFlowsUseCaseProvider = canUserStartLoyaltyFlowsUseCaseProvider;
  }

  @Override
  public LoadLoyaltyWelcomeScreenUseCase get() {
    // Providers are called left to right; if one throws, no use case is built and any values
    // already fetched are dropped.
    return newInstance(getAdministrativeConfigurationUseCaseProvider.get(), getLoggedInUserUseCaseProvider.get(), canUserStartLoyaltyFlowsUseCaseProvider.get());
  }

  public static LoadLoyaltyWelcomeScreenUseCase_Factory create(
      Provider<GetAdministrativeConfigurationUseCase> getAdministrativeConfigurationUseCaseProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<CanUserStartLoyaltyFlowsUseCase> canUserStartLoyaltyFlowsUseCaseProvider) {
    return new LoadLoyaltyWelcomeScreenUseCase_Factory(getAdministrativeConfigurationUseCaseProvider, getLoggedInUserUseCaseProvider, canUserStartLoyaltyFlowsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three collaborators build the use case without going
   * through the providers.
   */
  public static LoadLoyaltyWelcomeScreenUseCase newInstance(
      GetAdministrativeConfigurationUseCase getAdministrativeConfigurationUseCase,
      GetLoggedInUserUseCase getLoggedInUserUseCase,
      CanUserStartLoyaltyFlowsUseCase canUserStartLoyaltyFlowsUseCase) {
    return new LoadLoyaltyWelcomeScreenUseCase(getAdministrativeConfigurationUseCase, getLoggedInUserUseCase, canUserStartLoyaltyFlowsUseCase);
  }
}
