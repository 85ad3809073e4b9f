/*
 * Supplies SaleWithExtrasDataSource by passing a freshly resolved DatabaseProvider to
 * SourceModule's matching method. get() and the static provide method split the work: get()
 * resolves the dependency, and the static method calls the module and rejects null. create() is
 * how a component gets an instance of this factory.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.sale.SaleWithExtrasDataSource;

public final class SourceModule_ProvideSaleWithExtrasDataSource$pririria_standardProductionReleaseFactory implements Factory<SaleWithExtrasDataSource> {
  private final SourceModule module;

  /**
   * Not resolved until get() runs, so constructing the factory has no side effects on the database
   * layer.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public SourceModule_ProvideSaleWithExtrasDataSource$pririria_standardProductionReleaseFactory(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SaleWithExtrasDataSource get() {
    // Each call produces whatever the module returns for a newly resolved dependency; this class
    // caches nothing.
    return provideSaleWithExtrasDataSource$pririria_standardProductionRelease(module, databaseProvider.get());
  }

  public static SourceModule_ProvideSaleWithExtrasDataSource$pririria_standardProductionReleaseFactory create(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    return new SourceModule_ProvideSaleWithExtrasDataSource$pririria_standardProductionReleaseFactory(module, databaseProvider);
  }

  /**
   * Usable directly when the DatabaseProvider is already in hand.
   */
  public static SaleWithExtrasDataSource provideSaleWithExtrasDataSource$pririria_standardProductionRelease(
      SourceModule instance, DatabaseProvider databaseProvider) {
    // The module is not allowed to return null here: checkNotNullFromProvides throws a
    // NullPointerException if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleWithExtrasDataSource$pririria_standardProductionRelease(databaseProvider));
  }
}
