/*
 * Creates FacilityNetworkSource instances for Dagger; each get() asks railsApiProvider for a
 * RailsApi and passes it to newInstance.
 */
package org.pririria.maishamedsapp.sources.remote.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class FacilityNetworkSource_Factory implements Factory<FacilityNetworkSource> {
  private final Provider<RailsApi> railsApiProvider;

  public FacilityNetworkSource_Factory(Provider<RailsApi> railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  @Override
  public FacilityNetworkSource get() {
    return newInstance(railsApiProvider.get());
  }

  /**
   * Static entry point that wraps the provider and leaves it unresolved until get() runs.
   */
  public static FacilityNetworkSource_Factory create(Provider<RailsApi> railsApiProvider) {
    return new FacilityNetworkSource_Factory(railsApiProvider);
  }

  public static FacilityNetworkSource newInstance(RailsApi railsApi) {
    return new FacilityNetworkSource(railsApi);
  }
}
