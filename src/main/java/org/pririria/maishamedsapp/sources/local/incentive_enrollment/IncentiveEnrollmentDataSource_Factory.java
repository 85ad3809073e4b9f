/*
 * Builds IncentiveEnrollmentDataSource objects for Dagger. get() asks the stored provider for a
 * DatabaseProvider on every call and passes it to newInstance, so each call yields a new data
 * source and nothing is cached here.
 */
package org.pririria.maishamedsapp.sources.local.incentive_enrollment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class IncentiveEnrollmentDataSource_Factory implements Factory<IncentiveEnrollmentDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public IncentiveEnrollmentDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public IncentiveEnrollmentDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  /**
   * Only wraps the provider; no DatabaseProvider is requested until get() runs.
   */
  public static IncentiveEnrollmentDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new IncentiveEnrollmentDataSource_Factory(databaseProviderProvider);
  }

  public static IncentiveEnrollmentDataSource newInstance(DatabaseProvider databaseProvider) {
    return new IncentiveEnrollmentDataSource(databaseProvider);
  }
}
