/*
 * Supplies IsSydeVoSummaryEnabledUseCase objects to the injection graph, each built around a
 * GetCurrentFacilityUseCase taken from a provider.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;

/**
 * Each get() builds a new IsSydeVoSummaryEnabledUseCase. It takes a
 * GetCurrentFacilityUseCase from the provider every time, and nothing is cached here.
 */
public final class IsSydeVoSummaryEnabledUseCase_Factory implements Factory<IsSydeVoSummaryEnabledUseCase> {
  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  public IsSydeVoSummaryEnabledUseCase_Factory(
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider) {
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
  }

  @Override
  public IsSydeVoSummaryEnabledUseCase get() {
    return newInstance(getCurrentFacilityUseCaseProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so resolution waits until get().
   */
  public static IsSydeVoSummaryEnabledUseCase_Factory create(
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider) {
    return new IsSydeVoSummaryEnabledUseCase_Factory(getCurrentFacilityUseCaseProvider);
  }

  /**
   * Builds the use case directly from a value the caller already holds, bypassing the provider.
   * get() also routes through here, so both paths construct the object the same way.
   */
  public static IsSydeVoSummaryEnabledUseCase newInstance(
      GetCurrentFacilityUseCase getCurrentFacilityUseCase) {
    return new IsSydeVoSummaryEnabledUseCase(getCurrentFacilityUseCase);
  }
}
