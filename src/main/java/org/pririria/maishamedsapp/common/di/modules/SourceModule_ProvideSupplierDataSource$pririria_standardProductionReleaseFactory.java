/*
 * Builds SupplierDataSource from two dependencies, a DatabaseProvider and DateUtils, both resolved
 * when get() runs. get() fetches both values and passes them to the static provide method, which
 * calls SourceModule's matching method with them and rejects a null result.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierDataSource;

public final class SourceModule_ProvideSupplierDataSource$pririria_standardProductionReleaseFactory implements Factory<SupplierDataSource> {
  private final SourceModule module;

  /**
   * Both dependency providers are kept unresolved until get(), so building the factory triggers no
   * construction of either dependency.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public SourceModule_ProvideSupplierDataSource$pririria_standardProductionReleaseFactory(
      SourceModule module, Provider<DatabaseProvider> databaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public SupplierDataSource get() {
    // Java evaluates arguments left to right, so the database provider is asked before the
    // DateUtils provider. Both are asked again on every call, and the module is invoked each time.
    return provideSupplierDataSource$pririria_standardProductionRelease(module, databaseProvider.get(), dateUtilsProvider.get());
  }

  /**
   * The component calls this to pair the module with both dependency providers; the argument order
   * must match the constructor's parameters.
   */
  public static SourceModule_ProvideSupplierDataSource$pririria_standardProductionReleaseFactory create(
      SourceModule module, Provider<DatabaseProvider> databaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new SourceModule_ProvideSupplierDataSource$pririria_standardProductionReleaseFactory(module, databaseProvider, dateUtilsProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding both can reach the module method
   * without Provider objects.
   */
  public static SupplierDataSource provideSupplierDataSource$pririria_standardProductionRelease(
      SourceModule instance, DatabaseProvider databaseProvider, DateUtils dateUtils) {
    // A null result from the module raises a NullPointerException before it can reach the classes
    // that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideSupplierDataSource$pririria_standardProductionRelease(databaseProvider, dateUtils));
  }
}
