/*
 * Builds GetBluetoothPrintingEnabledUseCase objects for dependency injection from two providers,
 * one for GetFacilitySettingsUseCase and one for SchedulerHelper. The providers are held from
 * construction. get() pulls one value from each and hands both to newInstance, which calls the use
 * case constructor.
 */
package org.pririria.maishamedsapp.screens.sale_success.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;

public final class GetBluetoothPrintingEnabledUseCase_Factory implements Factory<GetBluetoothPrintingEnabledUseCase> {
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetBluetoothPrintingEnabledUseCase_Factory(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Each call constructs a new use case. Whether the two dependencies are new or shared is decided
   * by their providers, not here.
   */
  @Override
  public GetBluetoothPrintingEnabledUseCase get() {
    return newInstance(getFacilitySettingsUseCaseProvider.get(), schedulerHelperProvider.get());
  }

  public static GetBluetoothPrintingEnabledUseCase_Factory create(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetBluetoothPrintingEnabledUseCase_Factory(getFacilitySettingsUseCaseProvider, schedulerHelperProvider);
  }

  /**
   * Being static, it can build the use case from dependencies already in hand, without wrapping
   * them in providers.
   */
  public static GetBluetoothPrintingEnabledUseCase newInstance(
      GetFacilitySettingsUseCase getFacilitySettingsUseCase, SchedulerHelper schedulerHelper) {
    return new GetBluetoothPrintingEnabledUseCase(getFacilitySettingsUseCase, schedulerHelper);
  }
}
