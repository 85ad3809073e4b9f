/*
 * Supplies SupplierDao by passing a freshly resolved SqliteDatabase to DaoModule. Requests enter
 * at get(), which resolves the database and calls the static method. That method performs the
 * module call and throws if the module returns null. create() stores its two arguments and nothing
 * more.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierDao;

public final class DaoModule_ProvideSupplierDao$pririria_standardProductionReleaseFactory implements Factory<SupplierDao> {
  private final DaoModule module;

  /**
   * Resolved per request, so the same factory can serve whatever database the provider currently
   * returns.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvideSupplierDao$pririria_standardProductionReleaseFactory(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  /**
   * Each invocation reaches the module again; no SupplierDao is remembered here.
   */
  @Override
  public SupplierDao get() {
    return provideSupplierDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  public static DaoModule_ProvideSupplierDao$pririria_standardProductionReleaseFactory create(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideSupplierDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  /**
   * A null from the module is turned into NullPointerException here, so injection never receives a
   * null SupplierDao.
   */
  public static SupplierDao provideSupplierDao$pririria_standardProductionRelease(
      DaoModule instance, SqliteDatabase sqliteDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupplierDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
