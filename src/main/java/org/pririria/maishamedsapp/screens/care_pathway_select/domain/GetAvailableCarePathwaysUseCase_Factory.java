/*
 * Builds GetAvailableCarePathwaysUseCase objects for Dagger by taking a FacilityPrefsSource from
 * the held provider and passing it to the use case's constructor.
 */
package org.pririria.maishamedsapp.screens.care_pathway_select.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource;

public final class GetAvailableCarePathwaysUseCase_Factory implements Factory<GetAvailableCarePathwaysUseCase> {
  private final Provider<FacilityPrefsSource> facilityPrefsSourceProvider;

  public GetAvailableCarePathwaysUseCase_Factory(
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider) {
    this.facilityPrefsSourceProvider = facilityPrefsSourceProvider;
  }

  @Override
  public GetAvailableCarePathwaysUseCase get() {
    // Asks the provider for its FacilityPrefsSource on every call and constructs a fresh use case
    // through newInstance, so each call returns a new object.
    return newInstance(facilityPrefsSourceProvider.get());
  }

  public static GetAvailableCarePathwaysUseCase_Factory create(
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider) {
    return new GetAvailableCarePathwaysUseCase_Factory(facilityPrefsSourceProvider);
  }

  public static GetAvailableCarePathwaysUseCase newInstance(
      FacilityPrefsSource facilityPrefsSource) {
    return new GetAvailableCarePathwaysUseCase(facilityPrefsSource);
  }
}
