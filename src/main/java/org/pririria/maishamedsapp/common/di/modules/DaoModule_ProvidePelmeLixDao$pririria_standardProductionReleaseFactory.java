/*
 * Hands the graph a PelmeLixDao built by DaoModule from the SqliteDatabase its provider returns;
 * get resolves the database and passes it to the static helper, which rejects a null result. The
 * component obtains this factory through create.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment.PelmeLixDao;

/**
 * This is a dagger.internal.Factory.
 */
public final class DaoModule_ProvidePelmeLixDao$pririria_standardProductionReleaseFactory implements Factory<PelmeLixDao> {
  /**
   * Module whose providePelmeLixDao method does the construction.
   */
  private final DaoModule module;

  /**
   * Queried on each get, so every DAO uses the database the provider returns at that moment.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  /**
   * Keeps the references only; no database access happens here.
   */
  public DaoModule_ProvidePelmeLixDao$pririria_standardProductionReleaseFactory(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  @Override
  public PelmeLixDao get() {
    // Resolves the database and calls the module again on each call, with no caching here.
    return providePelmeLixDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  /**
   * Builds a new factory around the two arguments.
   */
  public static DaoModule_ProvidePelmeLixDao$pririria_standardProductionReleaseFactory create(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvidePelmeLixDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  public static PelmeLixDao providePelmeLixDao$pririria_standardProductionRelease(DaoModule instance,
      SqliteDatabase sqliteDatabase) {
    // Rejects a null PelmeLixDao with NullPointerException before it reaches any
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePelmeLixDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
