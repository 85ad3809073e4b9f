/*
 * Supplies FacilitySettingsUpdateEventDataSource objects to Dagger, resolving a DatabaseProvider
 * from the wrapped provider on every get and passing it to the constructor through newInstance.
 */
package org.pririria.maishamedsapp.sources.local.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class FacilitySettingsUpdateEventDataSource_Factory implements Factory<FacilitySettingsUpdateEventDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public FacilitySettingsUpdateEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FacilitySettingsUpdateEventDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static FacilitySettingsUpdateEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    // create only stores the provider; DatabaseProvider is not resolved until get runs, so
    // building the factory calls nothing on it.
    return new FacilitySettingsUpdateEventDataSource_Factory(databaseProvider);
  }

  public static FacilitySettingsUpdateEventDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new FacilitySettingsUpdateEventDataSource(databaseProvider);
  }
}
