/*
 * Builds PatientEventDataSource instances for dependency injection. get() pulls a DatabaseProvider
 * from the held Provider and passes it to the constructor, so each call yields a new data source.
 */
package org.pririria.maishamedsapp.sources.local.patient_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class PatientEventDataSource_Factory implements Factory<PatientEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public PatientEventDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public PatientEventDataSource get() {
    // The provider is asked again on every get(), and nothing is cached here.
    return newInstance(databaseProviderProvider.get());
  }

  public static PatientEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new PatientEventDataSource_Factory(databaseProviderProvider);
  }

  public static PatientEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new PatientEventDataSource(databaseProvider);
  }
}
