/*
 * Provides SaleDataSource to the Dagger graph. get() resolves a DatabaseProvider and calls the
 * static provide method, which forwards it to SourceModule and throws if the result is null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.sale.SaleDataSource;

public final class SourceModule_ProvideSaleDataSource$pririria_standardProductionReleaseFactory implements Factory<SaleDataSource> {
  private final SourceModule module;

  /**
   * A Provider, so this factory can be constructed before any database provider is resolved.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public SourceModule_ProvideSaleDataSource$pririria_standardProductionReleaseFactory(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SaleDataSource get() {
    // Resolves the dependency and calls the module on every invocation; the factory keeps no
    // instance, so reuse is up to whatever wraps it.
    return provideSaleDataSource$pririria_standardProductionRelease(module, databaseProvider.get());
  }

  public static SourceModule_ProvideSaleDataSource$pririria_standardProductionReleaseFactory create(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    return new SourceModule_ProvideSaleDataSource$pririria_standardProductionReleaseFactory(module, databaseProvider);
  }

  /**
   * Callers that already hold a DatabaseProvider can use this static method to skip the Provider
   * indirection.
   */
  public static SaleDataSource provideSaleDataSource$pririria_standardProductionRelease(
      SourceModule instance, DatabaseProvider databaseProvider) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleDataSource$pririria_standardProductionRelease(databaseProvider));
  }
}
