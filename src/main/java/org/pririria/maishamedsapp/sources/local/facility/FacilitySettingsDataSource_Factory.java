/*
 * Supplies FacilitySettingsDataSource objects to Dagger: get takes a DatabaseProvider from the
 * stored provider and builds a new instance through newInstance.
 */
package org.pririria.maishamedsapp.sources.local.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class FacilitySettingsDataSource_Factory implements Factory<FacilitySettingsDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public FacilitySettingsDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FacilitySettingsDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static FacilitySettingsDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new FacilitySettingsDataSource_Factory(databaseProvider);
  }

  /**
   * Builds the data source from a DatabaseProvider that is already resolved, so a caller holding
   * one can construct it without going through a Provider.
   */
  public static FacilitySettingsDataSource newInstance(DatabaseProvider databaseProvider) {
    return new FacilitySettingsDataSource(databaseProvider);
  }
}
