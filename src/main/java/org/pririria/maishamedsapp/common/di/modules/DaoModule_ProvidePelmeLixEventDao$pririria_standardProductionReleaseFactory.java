/*
 * Provides a PelmeLixEventDao by taking a SqliteDatabase from its provider and passing it to
 * DaoModule; get drives the lookup, the static helper delegates to the module and null-checks the
 * result, and create builds the factory for the component.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.dao.PelmeLixEventDao;

/**
 * This is a dagger.internal.Factory.
 */
public final class DaoModule_ProvidePelmeLixEventDao$pririria_standardProductionReleaseFactory implements Factory<PelmeLixEventDao> {
  /**
   * Module instance that constructs the event DAO.
   */
  private final DaoModule module;

  /**
   * Not resolved until get runs, and resolved again on each call.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvidePelmeLixEventDao$pririria_standardProductionReleaseFactory(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  @Override
  public PelmeLixEventDao get() {
    // Nothing is cached between calls; each get yields whatever the module returns for the current
    // database.
    return providePelmeLixEventDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  /**
   * Wraps the module and provider in a new factory without using either.
   */
  public static DaoModule_ProvidePelmeLixEventDao$pririria_standardProductionReleaseFactory create(DaoModule module,
      Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvidePelmeLixEventDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  public static PelmeLixEventDao providePelmeLixEventDao$pririria_standardProductionRelease(DaoModule instance,
      SqliteDatabase sqliteDatabase) {
    // A null from the module throws NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePelmeLixEventDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
