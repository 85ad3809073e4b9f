/*
 * Supplies PatientDataSource objects to Dagger. Each get call takes a DatabaseProvider from the
 * injected Provider and builds a new PatientDataSource through newInstance. The static create and
 * newInstance give the same wiring without a factory instance.
 */
package org.pririria.maishamedsapp.sources.local.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class PatientDataSource_Factory implements Factory<PatientDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public PatientDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public PatientDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static PatientDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new PatientDataSource_Factory(databaseProviderProvider);
  }

  public static PatientDataSource newInstance(DatabaseProvider databaseProvider) {
    return new PatientDataSource(databaseProvider);
  }
}
