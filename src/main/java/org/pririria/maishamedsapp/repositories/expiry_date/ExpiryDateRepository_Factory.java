/*
 * Produces ExpiryDateRepository objects from a single ExpiryDateDataSource. The data source is
 * fetched from the stored provider each time get() runs and passed through newInstance.
 */
package org.pririria.maishamedsapp.repositories.expiry_date;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.expiry_date.ExpiryDateDataSource;

public final class ExpiryDateRepository_Factory implements Factory<ExpiryDateRepository> {
  private final Provider<ExpiryDateDataSource> expiryDateDataSourceProvider;

  public ExpiryDateRepository_Factory(Provider<ExpiryDateDataSource> expiryDateDataSourceProvider) {
    // Only the provider reference is kept; no data source is requested while the factory is being
    // built.
    this.expiryDateDataSourceProvider = expiryDateDataSourceProvider;
  }

  @Override
  public ExpiryDateRepository get() {
    return newInstance(expiryDateDataSourceProvider.get());
  }

  public static ExpiryDateRepository_Factory create(
      Provider<ExpiryDateDataSource> expiryDateDataSourceProvider) {
    return new ExpiryDateRepository_Factory(expiryDateDataSourceProvider);
  }

  public static ExpiryDateRepository newInstance(ExpiryDateDataSource expiryDateDataSource) {
    // Single construction point, shared by get() and direct callers.
    return new ExpiryDateRepository(expiryDateDataSource);
  }
}
