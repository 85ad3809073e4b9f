/*
 * Builds GetWholesalePriceEnabledUseCase for Dagger from a provider of GetFacilitySettingsUseCase.
 * get() resolves that use case and forwards it to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;

public final class GetWholesalePriceEnabledUseCase_Factory implements Factory<GetWholesalePriceEnabledUseCase> {
  /**
   * The only dependency is another use case, from the stock_take package, rather than a
   * repository, so this use case reaches settings only through that object.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  public GetWholesalePriceEnabledUseCase_Factory(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
  }

  @Override
  public GetWholesalePriceEnabledUseCase get() {
    return newInstance(getFacilitySettingsUseCaseProvider.get());
  }

  public static GetWholesalePriceEnabledUseCase_Factory create(
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    return new GetWholesalePriceEnabledUseCase_Factory(getFacilitySettingsUseCaseProvider);
  }

  public static GetWholesalePriceEnabledUseCase newInstance(
      GetFacilitySettingsUseCase getFacilitySettingsUseCase) {
    return new GetWholesalePriceEnabledUseCase(getFacilitySettingsUseCase);
  }
}
