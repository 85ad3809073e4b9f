/*
 * Dagger factory for ExpiryDateEventDataSource: each get() pulls a DatabaseProvider from the
 * wrapped Provider and passes it to newInstance, so repeated calls never return the same data
 * source object.
 */
package org.pririria.maishamedsapp.sources.local.expiry_date;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpiryDateEventDataSource_Factory implements Factory<ExpiryDateEventDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ExpiryDateEventDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExpiryDateEventDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static ExpiryDateEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new ExpiryDateEventDataSource_Factory(databaseProvider);
  }

  // Can be called directly with an existing DatabaseProvider to build the data source without
  // going through a Provider.
  public static ExpiryDateEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ExpiryDateEventDataSource(databaseProvider);
  }
}
