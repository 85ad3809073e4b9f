/*
 * Produces StockTakeProductCreateEventDao instances from DaoModule for injection. A call to get()
 * first pulls a SqliteDatabase from the provider, then asks the module for the DAO through the
 * static helper, which turns a null result into a NullPointerException. The module reference and
 * the provider are fixed at construction, and every request repeats the lookup and the module
 * call.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeProductCreateEventDao;

public final class DaoModule_ProvideStockTakeProductCreateEventDao$pririria_standardProductionReleaseFactory implements Factory<StockTakeProductCreateEventDao> {
  /**
   * Holds the module object whose method creates the DAO; the static helper receives it explicitly
   * as instance.
   */
  private final DaoModule module;

  /**
   * Consulted once per get(); if it is unscoped, each DAO may be built on a different database
   * instance.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvideStockTakeProductCreateEventDao$pririria_standardProductionReleaseFactory(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  /**
   * Order matters: the database must be obtained before the module method can run, because it is
   * that method's only argument.
   */
  @Override
  public StockTakeProductCreateEventDao get() {
    return provideStockTakeProductCreateEventDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  public static DaoModule_ProvideStockTakeProductCreateEventDao$pririria_standardProductionReleaseFactory create(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideStockTakeProductCreateEventDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  /**
   * Any replacement module must still return non-null here, or injection fails at this call.
   */
  public static StockTakeProductCreateEventDao provideStockTakeProductCreateEventDao$pririria_standardProductionRelease(
      DaoModule instance, SqliteDatabase sqliteDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockTakeProductCreateEventDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
