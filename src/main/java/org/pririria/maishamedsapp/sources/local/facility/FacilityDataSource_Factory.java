/*
 * Builds FacilityDataSource instances for Dagger by taking a DatabaseProvider from the stored
 * provider on each get call and passing it to the constructor.
 */
package org.pririria.maishamedsapp.sources.local.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class FacilityDataSource_Factory implements Factory<FacilityDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public FacilityDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FacilityDataSource get() {
    // Each call asks the provider again and returns a new FacilityDataSource; whether the
    // DatabaseProvider is shared depends on how that provider is scoped.
    return newInstance(databaseProvider.get());
  }

  public static FacilityDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new FacilityDataSource_Factory(databaseProvider);
  }

  public static FacilityDataSource newInstance(DatabaseProvider databaseProvider) {
    return new FacilityDataSource(databaseProvider);
  }
}
