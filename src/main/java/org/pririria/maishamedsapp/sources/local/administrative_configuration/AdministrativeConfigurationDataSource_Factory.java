/*
 * Supplies AdministrativeConfigurationDataSource instances to Dagger, each built on the
 * DatabaseProvider that the injected provider returns. create wraps the provider once. get
 * resolves it and constructs a new data source on every call. newInstance builds one straight from
 * an existing DatabaseProvider.
 */
package org.pririria.maishamedsapp.sources.local.administrative_configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class AdministrativeConfigurationDataSource_Factory implements Factory<AdministrativeConfigurationDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public AdministrativeConfigurationDataSource_Factory(
      Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdministrativeConfigurationDataSource get() {
    // The provider is asked again on every call, so whether data sources share one
    // DatabaseProvider depends on how that provider is scoped.
    return newInstance(databaseProvider.get());
  }

  public static AdministrativeConfigurationDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new AdministrativeConfigurationDataSource_Factory(databaseProvider);
  }

  public static AdministrativeConfigurationDataSource newInstance(DatabaseProvider databaseProvider) {
    return new AdministrativeConfigurationDataSource(databaseProvider);
  }
}
