/*
 * Supplies AdministrativeConfigurationRepository objects to Dagger, each built from a local
 * AdministrativeConfigurationDataSource and a remote AdministrativeConfigurationNetworkSource. The
 * two providers are kept from construction and resolved only inside get, one value from each,
 * which newInstance then passes to the repository constructor, local source first. Each get call
 * returns a separate repository object; whether the sources inside are shared is up to the
 * providers.
 */
package org.pririria.maishamedsapp.repositories.administrative_configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.administrative_configuration.AdministrativeConfigurationDataSource;
import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationNetworkSource;

public final class AdministrativeConfigurationRepository_Factory implements Factory<AdministrativeConfigurationRepository> {
  /**
   * Provider of the local data source, which is passed as the repository's first argument.
   */
  private final Provider<AdministrativeConfigurationDataSource> administrativeConfigurationDataSourceProvider;

  /**
   * Provider of the network source, passed as the second argument.
   */
  private final Provider<AdministrativeConfigurationNetworkSource> administrativeConfigurationNetworkSourceProvider;

  public AdministrativeConfigurationRepository_Factory(
      Provider<AdministrativeConfigurationDataSource> administrativeConfigurationDataSourceProvider,
      Provider<AdministrativeConfigurationNetworkSource> administrativeConfigurationNetworkSourceProvider) {
    this.administrativeConfigurationDataSourceProvider = administrativeConfigurationDataSourceProvider;
    this.administrativeConfigurationNetworkSourceProvider = administrativeConfigurationNetworkSourceProvider;
  }

  @Override
  public AdministrativeConfigurationRepository get() {
    // The local source is requested before the network source, since Java evaluates arguments left
    // to right.
    return newInstance(administrativeConfigurationDataSourceProvider.get(), administrativeConfigurationNetworkSourceProvider.get());
  }

  public static AdministrativeConfigurationRepository_Factory create(
      Provider<AdministrativeConfigurationDataSource> administrativeConfigurationDataSourceProvider,
      Provider<AdministrativeConfigurationNetworkSource> administrativeConfigurationNetworkSourceProvider) {
    return new AdministrativeConfigurationRepository_Factory(administrativeConfigurationDataSourceProvider, administrativeConfigurationNetworkSourceProvider);
  }

  public static AdministrativeConfigurationRepository newInstance(
      AdministrativeConfigurationDataSource administrativeConfigurationDataSource,
      AdministrativeConfigurationNetworkSource administrativeConfigurationNetworkSource) {
    return new AdministrativeConfigurationRepository(administrativeConfigurationDataSource, administrativeConfigurationNetworkSource);
  }
}
