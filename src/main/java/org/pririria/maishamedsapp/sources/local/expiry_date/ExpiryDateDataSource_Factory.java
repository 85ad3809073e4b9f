/*
 * Lets Dagger build ExpiryDateDataSource objects: get() asks the held Provider for a
 * DatabaseProvider and hands it to newInstance, which constructs a new data source, so each get()
 * call yields a separate instance.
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
public final class ExpiryDateDataSource_Factory implements Factory<ExpiryDateDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public ExpiryDateDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExpiryDateDataSource get() {
    return newInstance(databaseProvider.get());
  }

  // Stores the provider without calling it, so no DatabaseProvider is requested until get() runs.
  public static ExpiryDateDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new ExpiryDateDataSource_Factory(databaseProvider);
  }

  public static ExpiryDateDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ExpiryDateDataSource(databaseProvider);
  }
}
