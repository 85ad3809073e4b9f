/*
 * Yields StockTakeProductWithSnapshotDao by feeding the provider's current SqliteDatabase into
 * DaoModule's matching method. The instance method get() and the static method split the work: the
 * first resolves dependencies, the second performs the module call and the null check. Because
 * nothing is memoised, scoping decisions rest with the module and the component.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.stock_take_product.daos.StockTakeProductWithSnapshotDao;

public final class DaoModule_ProvideStockTakeProductWithSnapshotDao$pririria_standardProductionReleaseFactory implements Factory<StockTakeProductWithSnapshotDao> {
  /**
   * Module whose method actually constructs the DAO; swapping it at construction changes what
   * every get() returns.
   */
  private final DaoModule module;

  /**
   * Looked up lazily on every request, never during construction.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvideStockTakeProductWithSnapshotDao$pririria_standardProductionReleaseFactory(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  /**
   * Resolves the database, then delegates; a failure inside the provider propagates unchanged to
   * the injection site.
   */
  @Override
  public StockTakeProductWithSnapshotDao get() {
    return provideStockTakeProductWithSnapshotDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  public static DaoModule_ProvideStockTakeProductWithSnapshotDao$pririria_standardProductionReleaseFactory create(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideStockTakeProductWithSnapshotDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so callers can rely on a non-null
   * DAO.
   */
  public static StockTakeProductWithSnapshotDao provideStockTakeProductWithSnapshotDao$pririria_standardProductionRelease(
      DaoModule instance, SqliteDatabase sqliteDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockTakeProductWithSnapshotDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
