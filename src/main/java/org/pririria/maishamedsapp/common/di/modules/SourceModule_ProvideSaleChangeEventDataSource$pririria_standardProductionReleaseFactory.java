/*
 * Supplies SaleEventDataSource, through SourceModule's provideSaleChangeEventDataSource method,
 * built from a DatabaseProvider. get() resolves the database dependency and forwards it to the
 * static method, which invokes the module and throws if the module returns null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventDataSource;

public final class SourceModule_ProvideSaleChangeEventDataSource$pririria_standardProductionReleaseFactory implements Factory<SaleEventDataSource> {
  private final SourceModule module;

  /**
   * Kept as a Provider, so the database dependency is resolved per get() call rather than at
   * construction.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public SourceModule_ProvideSaleChangeEventDataSource$pririria_standardProductionReleaseFactory(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SaleEventDataSource get() {
    // This class caches no result, so repeated calls ask the module for a new data source each
    // time, unless the component wraps this factory to reuse one.
    return provideSaleChangeEventDataSource$pririria_standardProductionRelease(module, databaseProvider.get());
  }

  /**
   * Static factory used by a component to build this provider from the module and the dependency's
   * provider.
   */
  public static SourceModule_ProvideSaleChangeEventDataSource$pririria_standardProductionReleaseFactory create(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    return new SourceModule_ProvideSaleChangeEventDataSource$pririria_standardProductionReleaseFactory(module, databaseProvider);
  }

  public static SaleEventDataSource provideSaleChangeEventDataSource$pririria_standardProductionRelease(
      SourceModule instance, DatabaseProvider databaseProvider) {
    // Throws a NullPointerException when the module returns null, which keeps null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleChangeEventDataSource$pririria_standardProductionRelease(databaseProvider));
  }
}
