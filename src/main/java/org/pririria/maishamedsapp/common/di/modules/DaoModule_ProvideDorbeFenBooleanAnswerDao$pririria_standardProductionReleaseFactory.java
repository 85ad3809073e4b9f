/*
 * Provides a DorbeFenBooleanAnswerDao by passing the SqliteDatabase from its provider to
 * DaoModule; get resolves the database and calls the static helper, which null-checks the module's
 * result. The factory comes from create, and the helper can also be called directly when no
 * factory instance is needed.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenBooleanAnswerDao;

/**
 * This is a dagger.internal.Factory.
 */
public final class DaoModule_ProvideDorbeFenBooleanAnswerDao$pririria_standardProductionReleaseFactory implements Factory<DorbeFenBooleanAnswerDao> {
  private final DaoModule module;

  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  /**
   * Stores the module and the provider only; nothing is resolved during construction.
   */
  public DaoModule_ProvideDorbeFenBooleanAnswerDao$pririria_standardProductionReleaseFactory(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  @Override
  public DorbeFenBooleanAnswerDao get() {
    // A new database lookup and module call happen on every get; this class holds no cached DAO.
    return provideDorbeFenBooleanAnswerDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  /**
   * Static entry point that returns a fresh factory around the given module and provider.
   */
  public static DaoModule_ProvideDorbeFenBooleanAnswerDao$pririria_standardProductionReleaseFactory create(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideDorbeFenBooleanAnswerDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  public static DorbeFenBooleanAnswerDao provideDorbeFenBooleanAnswerDao$pririria_standardProductionRelease(DaoModule instance,
      SqliteDatabase sqliteDatabase) {
    // A null DorbeFenBooleanAnswerDao throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDorbeFenBooleanAnswerDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
