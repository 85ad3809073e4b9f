/*
 * Supplies InvoiceProductWithExtrasDataSource to the Dagger graph. get() first resolves a
 * DatabaseProvider, then passes it to the static provide method, which calls the matching
 * SourceModule method and rejects a null result. The component obtains this factory through
 * create(), and nothing is built until get() is called.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductWithExtrasDataSource;

public final class SourceModule_ProvideInvoiceProductSqlDataSource$pririria_standardProductionReleaseFactory implements Factory<InvoiceProductWithExtrasDataSource> {
  /**
   * The module object whose method builds the data source; every get() delegates to this same
   * instance.
   */
  private final SourceModule module;

  /**
   * Held as a Provider, so the database provider is only asked for a value when get() runs, not
   * when the factory is built.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public SourceModule_ProvideInvoiceProductSqlDataSource$pririria_standardProductionReleaseFactory(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InvoiceProductWithExtrasDataSource get() {
    // No result is cached here: each call resolves the dependency again and invokes the module
    // again. Any reuse depends on how the component wraps this factory.
    return provideInvoiceProductSqlDataSource$pririria_standardProductionRelease(module, databaseProvider.get());
  }

  public static SourceModule_ProvideInvoiceProductSqlDataSource$pririria_standardProductionReleaseFactory create(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    return new SourceModule_ProvideInvoiceProductSqlDataSource$pririria_standardProductionReleaseFactory(module, databaseProvider);
  }

  /**
   * Public and static, so a component that already holds a DatabaseProvider can call the module
   * without going through Provider objects.
   */
  public static InvoiceProductWithExtrasDataSource provideInvoiceProductSqlDataSource$pririria_standardProductionRelease(
      SourceModule instance, DatabaseProvider databaseProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // data source never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceProductSqlDataSource$pririria_standardProductionRelease(databaseProvider));
  }
}
