/*
 * Builds GetSupportDetailsUseCase objects for Dagger: the two stored providers supply the
 * logged-in-user and current-facility use cases, and get() passes them to the constructor through
 * newInstance.
 */
package org.pririria.maishamedsapp.screens.support.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase;

public final class GetSupportDetailsUseCase_Factory implements Factory<GetSupportDetailsUseCase> {
  private final Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  public GetSupportDetailsUseCase_Factory(
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider) {
    this.getLoggedInUserUseCaseProvider = getLoggedInUserUseCaseProvider;
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
  }

  @Override
  public GetSupportDetailsUseCase get() {
    // Each call asks both providers afresh and builds a new use case; whether the two dependencies
    // are shared between calls depends on how their bindings are scoped, not on this factory.
    return newInstance(getLoggedInUserUseCaseProvider.get(), getCurrentFacilityUseCaseProvider.get());
  }

  public static GetSupportDetailsUseCase_Factory create(
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider) {
    return new GetSupportDetailsUseCase_Factory(getLoggedInUserUseCaseProvider, getCurrentFacilityUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold both use cases can construct one
   * directly.
   */
  public static GetSupportDetailsUseCase newInstance(GetLoggedInUserUseCase getLoggedInUserUseCase,
      GetCurrentFacilityUseCase getCurrentFacilityUseCase) {
    return new GetSupportDetailsUseCase(getLoggedInUserUseCase, getCurrentFacilityUseCase);
  }
}
