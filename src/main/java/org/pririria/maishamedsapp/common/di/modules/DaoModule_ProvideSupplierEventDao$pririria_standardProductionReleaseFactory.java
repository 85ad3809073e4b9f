/*
 * Creates SupplierEventDao for injection through DaoModule, given a SqliteDatabase pulled from its
 * provider on each request. get() gathers the argument and the static method makes the module call
 * under a non-null check. Because the factory stores no result, repeated requests repeat the
 * module call.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierEventDao;

public final class DaoModule_ProvideSupplierEventDao$pririria_standardProductionReleaseFactory implements Factory<SupplierEventDao> {
  private final DaoModule module;

  /**
   * Read lazily; creating this factory does not resolve the database.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvideSupplierEventDao$pririria_standardProductionReleaseFactory(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  /**
   * Database first, then the module call; an exception from either reaches the caller unchanged.
   */
  @Override
  public SupplierEventDao get() {
    return provideSupplierEventDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  public static DaoModule_ProvideSupplierEventDao$pririria_standardProductionReleaseFactory create(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideSupplierEventDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, as the binding is not marked
   * nullable.
   */
  public static SupplierEventDao provideSupplierEventDao$pririria_standardProductionRelease(
      DaoModule instance, SqliteDatabase sqliteDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupplierEventDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
