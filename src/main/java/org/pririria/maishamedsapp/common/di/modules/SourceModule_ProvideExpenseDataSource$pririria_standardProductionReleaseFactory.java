/*
 * Supplies ExpenseDataSource by handing the DatabaseProvider from its provider to SourceModule.
 * Nothing is resolved until get(), which fetches the DatabaseProvider and calls the module through
 * the static helper. A null result makes the helper throw. Each get() repeats the lookup and the
 * module call.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.expense.ExpenseDataSource;

public final class SourceModule_ProvideExpenseDataSource$pririria_standardProductionReleaseFactory implements Factory<ExpenseDataSource> {
  private final SourceModule module;

  /**
   * The field yields a DatabaseProvider on demand; its name matches the type it produces, not its
   * own Provider type.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public SourceModule_ProvideExpenseDataSource$pririria_standardProductionReleaseFactory(SourceModule module,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExpenseDataSource get() {
    // The DatabaseProvider is resolved before the module call, so a failing lookup stops
    // construction.
    return provideExpenseDataSource$pririria_standardProductionRelease(module, databaseProvider.get());
  }

  public static SourceModule_ProvideExpenseDataSource$pririria_standardProductionReleaseFactory create(SourceModule module,
      Provider<DatabaseProvider> databaseProvider) {
    return new SourceModule_ProvideExpenseDataSource$pririria_standardProductionReleaseFactory(module, databaseProvider);
  }

  public static ExpenseDataSource provideExpenseDataSource$pririria_standardProductionRelease(SourceModule instance,
      DatabaseProvider databaseProvider) {
    // A null ExpenseDataSource from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExpenseDataSource$pririria_standardProductionRelease(databaseProvider));
  }
}
