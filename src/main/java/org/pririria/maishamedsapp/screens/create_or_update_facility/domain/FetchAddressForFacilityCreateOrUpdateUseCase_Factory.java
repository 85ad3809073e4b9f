/*
 * Supplies FetchAddressForFacilityCreateOrUpdateUseCase objects. get() reads the address-lookup
 * use case and an Android Context from their Providers and hands both to newInstance. Nothing is
 * cached, so every get() builds a new use case.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.location_address.GetLocationAddressUseCase;

public final class FetchAddressForFacilityCreateOrUpdateUseCase_Factory implements Factory<FetchAddressForFacilityCreateOrUpdateUseCase> {
  private final Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider;

  private final Provider<Context> contextProvider;

  public FetchAddressForFacilityCreateOrUpdateUseCase_Factory(
      Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getLocationAddressUseCaseProvider = getLocationAddressUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Whichever Context the binding behind contextProvider returns is passed on unchanged; the
   * factory does not choose between application and activity contexts.
   */
  @Override
  public FetchAddressForFacilityCreateOrUpdateUseCase get() {
    return newInstance(getLocationAddressUseCaseProvider.get(), contextProvider.get());
  }

  public static FetchAddressForFacilityCreateOrUpdateUseCase_Factory create(
      Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider,
      Provider<Context> contextProvider) {
    // Same argument order as the constructor: the address use case first, then the Context.
    return new FetchAddressForFacilityCreateOrUpdateUseCase_Factory(getLocationAddressUseCaseProvider, contextProvider);
  }

  public static FetchAddressForFacilityCreateOrUpdateUseCase newInstance(
      GetLocationAddressUseCase getLocationAddressUseCase, Context context) {
    return new FetchAddressForFacilityCreateOrUpdateUseCase(getLocationAddressUseCase, context);
  }
}
