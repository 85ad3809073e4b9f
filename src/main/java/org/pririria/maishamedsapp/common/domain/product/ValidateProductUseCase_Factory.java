/*
 * Supplies ValidateProductUseCase instances for Dagger, wiring in a facility-settings use case and
 * a SchedulerHelper taken from two providers. get resolves both providers and delegates to
 * newInstance, so each call gives a new use case.
 */
package org.pririria.maishamedsapp.common.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;

public final class ValidateProductUseCase_Factory implements Factory<ValidateProductUseCase> {
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public ValidateProductUseCase_Factory(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Providers are read on every call rather than once, so no use case or dependency is cached in
   * this factory.
   */
  @Override
  public ValidateProductUseCase get() {
    return newInstance(getFacilitySettingsUseCaseProvider.get(), schedulerHelperProvider.get());
  }

  public static ValidateProductUseCase_Factory create(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new ValidateProductUseCase_Factory(getFacilitySettingsUseCaseProvider, schedulerHelperProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static ValidateProductUseCase newInstance(
      GetFacilitySettingsUseCase getFacilitySettingsUseCase, SchedulerHelper schedulerHelper) {
    return new ValidateProductUseCase(getFacilitySettingsUseCase, schedulerHelper);
  }
}
