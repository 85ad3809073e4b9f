/*
 * Supplies a DraleVikInvoicePaymentEventDao on each Dagger request. get() fetches a SqliteDatabase
 * from the injected provider and hands it with the held DaoModule to the static method. That
 * method calls the module's change-event provider method and rejects a null result. No instance is
 * cached here, so each get() asks the module for a DAO again unless the binding is scoped
 * elsewhere.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.dao.DraleVikInvoicePaymentEventDao;

/**
 * The bound type is DraleVikInvoicePaymentEventDao. "ChangeEvent" appears only in the method
 * names, and injection sites match on the type.
 */
public final class DaoModule_ProvideDraleVikInvoicePaymentChangeEventDao$pririria_standardProductionReleaseFactory implements Factory<DraleVikInvoicePaymentEventDao> {
  /**
   * Shared DaoModule that actually builds the DAO; every call is forwarded to it, so any behaviour
   * change belongs in the module, not here.
   */
  private final DaoModule module;

  /**
   * Resolved anew inside every get(), not at construction, so the database is looked up only when
   * a DAO is requested.
   */
  private final Provider<SqliteDatabase> sqliteDatabaseProvider;

  public DaoModule_ProvideDraleVikInvoicePaymentChangeEventDao$pririria_standardProductionReleaseFactory(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    this.module = module;
    this.sqliteDatabaseProvider = sqliteDatabaseProvider;
  }

  @Override
  public DraleVikInvoicePaymentEventDao get() {
    return provideDraleVikInvoicePaymentChangeEventDao$pririria_standardProductionRelease(module, sqliteDatabaseProvider.get());
  }

  /**
   * Static entry point used to wire this factory into a component; it only stores the two
   * arguments and resolves neither.
   */
  public static DaoModule_ProvideDraleVikInvoicePaymentChangeEventDao$pririria_standardProductionReleaseFactory create(
      DaoModule module, Provider<SqliteDatabase> sqliteDatabaseProvider) {
    return new DaoModule_ProvideDraleVikInvoicePaymentChangeEventDao$pririria_standardProductionReleaseFactory(module, sqliteDatabaseProvider);
  }

  /**
   * Lets callers that already hold a module and a database skip the Provider;
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null DAO
   * never reaches an injection site.
   */
  public static DraleVikInvoicePaymentEventDao provideDraleVikInvoicePaymentChangeEventDao$pririria_standardProductionRelease(
      DaoModule instance, SqliteDatabase sqliteDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDraleVikInvoicePaymentChangeEventDao$pririria_standardProductionRelease(sqliteDatabase));
  }
}
