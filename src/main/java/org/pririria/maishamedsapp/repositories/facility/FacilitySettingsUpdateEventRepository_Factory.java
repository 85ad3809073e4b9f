/*
 * Builds FacilitySettingsUpdateEventRepository objects from two providers, one for the local
 * FacilitySettingsUpdateEventDataSource and one for the FacilitySettingsNetworkSource.
 * Constructing the factory, directly or through create, only stores the providers. Each get() then
 * asks both providers for an instance and hands them to newInstance, which calls the repository
 * constructor.
 */
package org.pririria.maishamedsapp.repositories.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsUpdateEventDataSource;
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource;

public final class FacilitySettingsUpdateEventRepository_Factory implements Factory<FacilitySettingsUpdateEventRepository> {
  /**
   * Kept as a provider so the data source is obtained once per get() call rather than when the
   * factory is built.
   */
  private final Provider<FacilitySettingsUpdateEventDataSource> facilitySettingsUpdateEventDataSourceProvider;

  private final Provider<FacilitySettingsNetworkSource> facilitySettingsNetworkSourceProvider;

  public FacilitySettingsUpdateEventRepository_Factory(
      Provider<FacilitySettingsUpdateEventDataSource> facilitySettingsUpdateEventDataSourceProvider,
      Provider<FacilitySettingsNetworkSource> facilitySettingsNetworkSourceProvider) {
    this.facilitySettingsUpdateEventDataSourceProvider = facilitySettingsUpdateEventDataSourceProvider;
    this.facilitySettingsNetworkSourceProvider = facilitySettingsNetworkSourceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the data source is resolved before the network
   * source. If that first provider throws, the second is never asked and no repository is made.
   */
  @Override
  public FacilitySettingsUpdateEventRepository get() {
    return newInstance(facilitySettingsUpdateEventDataSourceProvider.get(), facilitySettingsNetworkSourceProvider.get());
  }

  public static FacilitySettingsUpdateEventRepository_Factory create(
      Provider<FacilitySettingsUpdateEventDataSource> facilitySettingsUpdateEventDataSourceProvider,
      Provider<FacilitySettingsNetworkSource> facilitySettingsNetworkSourceProvider) {
    return new FacilitySettingsUpdateEventRepository_Factory(facilitySettingsUpdateEventDataSourceProvider, facilitySettingsNetworkSourceProvider);
  }

  public static FacilitySettingsUpdateEventRepository newInstance(
      FacilitySettingsUpdateEventDataSource facilitySettingsUpdateEventDataSource,
      FacilitySettingsNetworkSource facilitySettingsNetworkSource) {
    return new FacilitySettingsUpdateEventRepository(facilitySettingsUpdateEventDataSource, facilitySettingsNetworkSource);
  }
}
