/*
 * Builds StockTakeWithExtrasDao for injection by asking DaoModule, with the SqliteDatabase current
 * at call time. get() resolves the database and calls the static helper, which forwards to the
 * module and refuses a null return. The factory keeps only the module and the provider, so each
 * request triggers a fresh module call.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeWithExtrasDao;

public final class DaoModule_ProvideStockTakeWithExtrasDao$pririria_standardProductionReleaseFactory implements Factory<StockTakeWithExtrasDao> {
  private final DaoModule module;

  /**
   * Fetched inside get() rather than stored, so this factory never holds a database itself.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvideStockTakeWithExtrasDao$pririria_standardProductionReleaseFactory(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  /**
   * Produces a new result from the module per call; reuse depends on scoping outside this class.
   */
  @Override
  public StockTakeWithExtrasDao get() {
    return provideStockTakeWithExtrasDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  public static DaoModule_ProvideStockTakeWithExtrasDao$pririria_standardProductionReleaseFactory create(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideStockTakeWithExtrasDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  /**
   * Usable directly without a Provider; checkNotNullFromProvides throws NullPointerException on a
   * null module result.
   */
  public static StockTakeWithExtrasDao provideStockTakeWithExtrasDao$pririria_standardProductionRelease(
      DaoModule instance, SqliteDatabase sqliteDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockTakeWithExtrasDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
