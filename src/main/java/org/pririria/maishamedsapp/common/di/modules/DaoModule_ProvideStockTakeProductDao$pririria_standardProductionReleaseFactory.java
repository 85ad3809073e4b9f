/*
 * Gives StockTakeProductDao to the injection graph by calling DaoModule with a SqliteDatabase
 * fetched per request. get() gathers the database and defers to the static method, which rejects a
 * null return from the module. create() only stores its arguments, so the database lookup is
 * postponed until a DAO is needed.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.stock_take_product.daos.StockTakeProductDao;

public final class DaoModule_ProvideStockTakeProductDao$pririria_standardProductionReleaseFactory implements Factory<StockTakeProductDao> {
  private final DaoModule module;

  /**
   * Provider rather than a plain database, so the lookup is postponed and repeated on each
   * request.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvideStockTakeProductDao$pririria_standardProductionReleaseFactory(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  /**
   * No caching: two calls invoke the module method twice.
   */
  @Override
  public StockTakeProductDao get() {
    return provideStockTakeProductDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  public static DaoModule_ProvideStockTakeProductDao$pririria_standardProductionReleaseFactory create(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideStockTakeProductDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  /**
   * Wraps the module call in a null check; a null DAO surfaces as NullPointerException instead of
   * being injected.
   */
  public static StockTakeProductDao provideStockTakeProductDao$pririria_standardProductionRelease(
      DaoModule instance, SqliteDatabase sqliteDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockTakeProductDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
