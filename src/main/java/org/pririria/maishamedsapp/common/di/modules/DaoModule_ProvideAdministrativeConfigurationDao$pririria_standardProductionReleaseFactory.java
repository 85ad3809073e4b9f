/*
 * Produces an AdministrativeConfigurationDao for the graph by taking a SqliteDatabase from its
 * provider and passing it to DaoModule's matching method; create builds the factory, get resolves
 * the database and delegates to the static helper, and the helper throws rather than return null.
 * The DAO therefore depends only on the database the graph supplies.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.administrative_configuration.sqlite.AdministrativeConfigurationDao;

/**
 * This is a dagger.internal.Factory.
 */
public final class DaoModule_ProvideAdministrativeConfigurationDao$pririria_standardProductionReleaseFactory implements Factory<AdministrativeConfigurationDao> {
  /**
   * The module instance whose provide method actually builds the DAO.
   */
  private final DaoModule module;

  /**
   * Resolved on every get, so the DAO is built around whatever database the provider returns at
   * that moment.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvideAdministrativeConfigurationDao$pririria_standardProductionReleaseFactory(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  @Override
  public AdministrativeConfigurationDao get() {
    // Nothing is stored between calls, so each get builds through the module again.
    return provideAdministrativeConfigurationDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  /**
   * Wraps the two arguments in a new factory; neither is called until get runs.
   */
  public static DaoModule_ProvideAdministrativeConfigurationDao$pririria_standardProductionReleaseFactory create(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideAdministrativeConfigurationDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  public static AdministrativeConfigurationDao provideAdministrativeConfigurationDao$pririria_standardProductionRelease(
      DaoModule instance, SqliteDatabase sqliteDatabase) {
    // A null DAO from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdministrativeConfigurationDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
