package org.pririria.maishamedsapp.sources.local.product_template_barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

/**
 * Dagger factory that builds a new WelleLinDataSource on every get(), using whatever
 * the DatabaseProvider provider yields at that moment; nothing is cached here.
 */
public final class WelleLinDataSource_Factory implements Factory<WelleLinDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public WelleLinDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WelleLinDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static WelleLinDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new WelleLinDataSource_Factory(databaseProvider);
  }

  /**
   * Builds the data source directly from an existing DatabaseProvider, without going through a
   * Provider.
   */
  public static WelleLinDataSource newInstance(DatabaseProvider databaseProvider) {
    return new WelleLinDataSource(databaseProvider);
  }
}
