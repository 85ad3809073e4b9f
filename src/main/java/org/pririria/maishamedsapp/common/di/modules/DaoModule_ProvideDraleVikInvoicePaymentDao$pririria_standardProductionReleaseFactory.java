/*
 * Hands out a DraleVikInvoicePaymentDao by passing the current SqliteDatabase to DaoModule's
 * matching provider method. The flow runs create(), then get() on each request, then the static
 * method, which checks that the module did not return null. Nothing is stored apart from the
 * module and the database provider, so each request goes back to the module.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.dao.DraleVikInvoicePaymentDao;

/**
 * Supplies DraleVikInvoicePaymentDao from DaoModule, using whatever SqliteDatabase the
 * provider yields.
 */
public final class DaoModule_ProvideDraleVikInvoicePaymentDao$pririria_standardProductionReleaseFactory implements Factory<DraleVikInvoicePaymentDao> {
  private final DaoModule module;

  /**
   * Not dereferenced until get(), so building this factory never opens or touches the database.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvideDraleVikInvoicePaymentDao$pririria_standardProductionReleaseFactory(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  /**
   * Each call yields whatever the module returns for the database supplied at that moment; this
   * class keeps no result.
   */
  @Override
  public DraleVikInvoicePaymentDao get() {
    return provideDraleVikInvoicePaymentDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  public static DaoModule_ProvideDraleVikInvoicePaymentDao$pririria_standardProductionReleaseFactory create(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideDraleVikInvoicePaymentDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  /**
   * Fails with NullPointerException when the module yields null, because the binding is not marked
   * nullable.
   */
  public static DraleVikInvoicePaymentDao provideDraleVikInvoicePaymentDao$pririria_standardProductionRelease(
      DaoModule instance, SqliteDatabase sqliteDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDraleVikInvoicePaymentDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
