/*
 * Supplies an ObreVelEventDao under the provideObreVelChangeEventDao name by handing the
 * SqliteDatabase from its provider to DaoModule's matching method. get resolves the database and
 * delegates to the static helper, which rejects a null result; create is how the component gets a
 * factory instance. Callers asking for ObreVelEventDao are served by this class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.dao.ObreVelEventDao;

/**
 * This is a dagger.internal.Factory.
 */
public final class DaoModule_ProvideObreVelChangeEventDao$pririria_standardProductionReleaseFactory implements Factory<ObreVelEventDao> {
  private final DaoModule module;

  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  /**
   * Stores the module and database provider; the DAO is not built until get is called.
   */
  public DaoModule_ProvideObreVelChangeEventDao$pririria_standardProductionReleaseFactory(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  @Override
  public ObreVelEventDao get() {
    // The provided type is ObreVelEventDao, though the method names say
    // InstanceChangeEvent. Each call goes through the module again.
    return provideObreVelChangeEventDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  /**
   * Returns a new factory wrapping the arguments; no DAO is built until get.
   */
  public static DaoModule_ProvideObreVelChangeEventDao$pririria_standardProductionReleaseFactory create(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideObreVelChangeEventDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  /**
   * Static form usable without a factory instance; the caller supplies the database directly.
   */
  public static ObreVelEventDao provideObreVelChangeEventDao$pririria_standardProductionRelease(
      DaoModule instance, SqliteDatabase sqliteDatabase) {
    // A null DAO from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideObreVelChangeEventDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
