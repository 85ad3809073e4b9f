/*
 * Supplies ObreVelDataSource instances through Dagger's Factory interface. create wraps a Provider
 * of DatabaseProvider, and each get() pulls a DatabaseProvider from it and hands it to
 * newInstance, which calls the constructor.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ObreVelDataSource_Factory implements Factory<ObreVelDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public ObreVelDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public ObreVelDataSource get() {
    // Every call builds a new data source, so sharing one instance is up to whatever holds this
    // factory.
    return newInstance(databaseProviderProvider.get());
  }

  public static ObreVelDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new ObreVelDataSource_Factory(databaseProviderProvider);
  }

  public static ObreVelDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ObreVelDataSource(databaseProvider);
  }
}
