/*
 * Supplies GetLoyaltyIncentiveTextUseCase for Dagger by resolving the current-facility use case
 * and passing it to the constructor. Each get() builds a new use case with a fresh provider
 * lookup. newInstance lets callers build one directly from an already resolved dependency.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;

public final class GetLoyaltyIncentiveTextUseCase_Factory implements Factory<GetLoyaltyIncentiveTextUseCase> {
  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  public GetLoyaltyIncentiveTextUseCase_Factory(
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider) {
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
  }

  @Override
  public GetLoyaltyIncentiveTextUseCase get() {
    // No member injection follows, so the constructor argument is the only dependency set.
    return newInstance(getCurrentFacilityUseCaseProvider.get());
  }

  public static GetLoyaltyIncentiveTextUseCase_Factory create(
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider) {
    return new GetLoyaltyIncentiveTextUseCase_Factory(getCurrentFacilityUseCaseProvider);
  }

  public static GetLoyaltyIncentiveTextUseCase newInstance(
      GetCurrentFacilityUseCase getCurrentFacilityUseCase) {
    return new GetLoyaltyIncentiveTextUseCase(getCurrentFacilityUseCase);
  }
}
