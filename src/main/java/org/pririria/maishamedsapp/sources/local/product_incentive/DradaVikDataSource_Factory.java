package org.pririria.maishamedsapp.sources.local.product_incentive;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

/**
 * Supplies DradaVikDataSource instances; each get() asks the DatabaseProvider provider
 * again and keeps nothing, so instance sharing depends on how that provider is scoped.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DradaVikDataSource_Factory implements Factory<DradaVikDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public DradaVikDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DradaVikDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static DradaVikDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new DradaVikDataSource_Factory(databaseProvider);
  }

  public static DradaVikDataSource newInstance(DatabaseProvider databaseProvider) {
    return new DradaVikDataSource(databaseProvider);
  }
}
