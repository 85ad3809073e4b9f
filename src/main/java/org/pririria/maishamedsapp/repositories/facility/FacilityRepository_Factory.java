/*
 * Builds FacilityRepository from a local FacilityDataSource, a FacilityNetworkSource and a
 * FacilityPrefsSource. The three providers are held from construction. get() resolves them in that
 * order and forwards them to newInstance, which calls the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.facility.FacilityDataSource;
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource;
import org.pririria.maishamedsapp.sources.remote.facility.FacilityNetworkSource;

public final class FacilityRepository_Factory implements Factory<FacilityRepository> {
  private final Provider<FacilityDataSource> facilityDataSourceProvider;

  private final Provider<FacilityNetworkSource> facilityNetworkSourceProvider;

  /**
   * FacilitySettingsRepository_Factory also depends on FacilityPrefsSource. Both facility
   * repositories can therefore be handed the same prefs source if its binding is scoped.
   */
  private final Provider<FacilityPrefsSource> facilityPrefsSourceProvider;

  public FacilityRepository_Factory(Provider<FacilityDataSource> facilityDataSourceProvider,
      Provider<FacilityNetworkSource> facilityNetworkSourceProvider,
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider) {
    this.facilityDataSourceProvider = facilityDataSourceProvider;
    this.facilityNetworkSourceProvider = facilityNetworkSourceProvider;
    this.facilityPrefsSourceProvider = facilityPrefsSourceProvider;
  }

  @Override
  public FacilityRepository get() {
    // Left-to-right evaluation makes the lookup order data, network, prefs. Each call produces a
    // new repository.
    return newInstance(facilityDataSourceProvider.get(), facilityNetworkSourceProvider.get(), facilityPrefsSourceProvider.get());
  }

  public static FacilityRepository_Factory create(
      Provider<FacilityDataSource> facilityDataSourceProvider,
      Provider<FacilityNetworkSource> facilityNetworkSourceProvider,
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider) {
    return new FacilityRepository_Factory(facilityDataSourceProvider, facilityNetworkSourceProvider, facilityPrefsSourceProvider);
  }

  /**
   * Parameters follow the repository constructor's order.
   */
  public static FacilityRepository newInstance(FacilityDataSource facilityDataSource,
      FacilityNetworkSource facilityNetworkSource, FacilityPrefsSource facilityPrefsSource) {
    return new FacilityRepository(facilityDataSource, facilityNetworkSource, facilityPrefsSource);
  }
}
