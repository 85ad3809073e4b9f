/*
 * Builds a DorbeFenAnswerDao from the graph's SqliteDatabase: get asks the provider for the
 * database, then the static helper passes it to DaoModule and checks that the result is not null.
 * The component obtains the factory through create and may also call the static helper directly.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenAnswerDao;

/**
 * This is a dagger.internal.Factory.
 */
public final class DaoModule_ProvideDorbeFenAnswerDao$pririria_standardProductionReleaseFactory implements Factory<DorbeFenAnswerDao> {
  /**
   * Module on which the DAO provide method is invoked.
   */
  private final DaoModule module;

  /**
   * Source of the database; queried on each get, not at construction.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvideDorbeFenAnswerDao$pririria_standardProductionReleaseFactory(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  @Override
  public DorbeFenAnswerDao get() {
    // Each call resolves the database and runs the module method again; nothing is cached here.
    return provideDorbeFenAnswerDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  /**
   * Constructs the factory without touching either argument.
   */
  public static DaoModule_ProvideDorbeFenAnswerDao$pririria_standardProductionReleaseFactory create(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideDorbeFenAnswerDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  public static DorbeFenAnswerDao provideDorbeFenAnswerDao$pririria_standardProductionRelease(DaoModule instance,
      SqliteDatabase sqliteDatabase) {
    // Throws NullPointerException if DaoModule returns null, so no injected field receives a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideDorbeFenAnswerDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
