/*
 * Builds GetCreditEnabledUseCase objects for Dagger from two providers, one for
 * GetFacilitySettingsUseCase and one for SchedulerHelper. create wraps the providers in a factory.
 * Each get call then pulls one value from each provider and hands both to newInstance, which runs
 * the constructor.
 */
package org.pririria.maishamedsapp.screens.sale_checkout.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;

public final class GetCreditEnabledUseCase_Factory implements Factory<GetCreditEnabledUseCase> {
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetCreditEnabledUseCase_Factory(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetCreditEnabledUseCase get() {
    // Every call builds a new use case and asks both providers again, so any scoping those
    // providers apply decides whether the dependencies are shared.
    return newInstance(getFacilitySettingsUseCaseProvider.get(), schedulerHelperProvider.get());
  }

  public static GetCreditEnabledUseCase_Factory create(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetCreditEnabledUseCase_Factory(getFacilitySettingsUseCaseProvider, schedulerHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without providers; the
   * arguments go to the constructor in the same order.
   */
  public static GetCreditEnabledUseCase newInstance(
      GetFacilitySettingsUseCase getFacilitySettingsUseCase, SchedulerHelper schedulerHelper) {
    return new GetCreditEnabledUseCase(getFacilitySettingsUseCase, schedulerHelper);
  }
}
