/*
 * Supplies ChangeDataSource instances to Dagger. Each get() draws a DatabaseProvider and then a
 * DateUtils from their providers and passes both to newInstance, so every call builds a new data
 * source from fresh lookups.
 */
package org.pririria.maishamedsapp.sources.local.change;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ChangeDataSource_Factory implements Factory<ChangeDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public ChangeDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ChangeDataSource get() {
    return newInstance(databaseProviderProvider.get(), dateUtilsProvider.get());
  }

  public static ChangeDataSource_Factory create(Provider<DatabaseProvider> databaseProviderProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new ChangeDataSource_Factory(databaseProviderProvider, dateUtilsProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved. The argument order, database
   * provider then DateUtils, must match the ChangeDataSource constructor.
   */
  public static ChangeDataSource newInstance(DatabaseProvider databaseProvider,
      DateUtils dateUtils) {
    return new ChangeDataSource(databaseProvider, dateUtils);
  }
}
