/*
 * Dagger factory producing a new FacilitySettingsNetworkSource per get() call, built around the
 * RailsApi that railsApiProvider supplies at that time.
 */
package org.pririria.maishamedsapp.sources.remote.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class FacilitySettingsNetworkSource_Factory implements Factory<FacilitySettingsNetworkSource> {
  private final Provider<RailsApi> railsApiProvider;

  /**
   * Only the provider is stored; no RailsApi is requested until get() is called.
   */
  public FacilitySettingsNetworkSource_Factory(Provider<RailsApi> railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  @Override
  public FacilitySettingsNetworkSource get() {
    return newInstance(railsApiProvider.get());
  }

  public static FacilitySettingsNetworkSource_Factory create(Provider<RailsApi> railsApiProvider) {
    return new FacilitySettingsNetworkSource_Factory(railsApiProvider);
  }

  public static FacilitySettingsNetworkSource newInstance(RailsApi railsApi) {
    return new FacilitySettingsNetworkSource(railsApi);
  }
}
