/*
 * Builds HomeScreenOriginUtils objects. get() resolves a FacilityPrefsSource from the stored
 * provider and hands it to newInstance, which calls the constructor, so every get() returns a new
 * instance.
 */
package org.pririria.maishamedsapp.screens.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource;

@SuppressWarnings("nullness")
public final class HomeScreenOriginUtils_Factory implements Factory<HomeScreenOriginUtils> {
  private final Provider<FacilityPrefsSource> facilityPrefsSourceProvider;

  public HomeScreenOriginUtils_Factory(
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider) {
    this.facilityPrefsSourceProvider = facilityPrefsSourceProvider;
  }

  @Override
  public HomeScreenOriginUtils get() {
    return newInstance(facilityPrefsSourceProvider.get());
  }

  public static HomeScreenOriginUtils_Factory create(
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider) {
    return new HomeScreenOriginUtils_Factory(facilityPrefsSourceProvider);
  }

  /**
   * Lets callers that already hold a FacilityPrefsSource construct the utility without a provider.
   */
  public static HomeScreenOriginUtils newInstance(FacilityPrefsSource facilityPrefsSource) {
    return new HomeScreenOriginUtils(facilityPrefsSource);
  }
}
