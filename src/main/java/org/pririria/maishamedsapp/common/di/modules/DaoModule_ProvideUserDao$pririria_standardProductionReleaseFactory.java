/*
 * Obtains a UserDao from DaoModule using the SqliteDatabase the provider returns when get() runs.
 * The static method performs the module call and fails fast on a null return. Nothing is cached,
 * so every request calls the module again.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.user.daos.UserDao;

public final class DaoModule_ProvideUserDao$pririria_standardProductionReleaseFactory implements Factory<UserDao> {
  private final DaoModule module;

  /**
   * Deferred until get(), so no database is needed while the graph is being assembled.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvideUserDao$pririria_standardProductionReleaseFactory(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  /**
   * Resolves the database and delegates; the module decides whether the returned UserDao is new or
   * shared.
   */
  @Override
  public UserDao get() {
    return provideUserDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  public static DaoModule_ProvideUserDao$pririria_standardProductionReleaseFactory create(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideUserDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  /**
   * Rejects a null UserDao with NullPointerException rather than injecting it.
   */
  public static UserDao provideUserDao$pririria_standardProductionRelease(DaoModule instance,
      SqliteDatabase sqliteDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
