/*
 * Supplies CashSalePaymentDataSource by passing the DatabaseProvider from its provider to
 * SourceModule. Construction stores references only. get() resolves the DatabaseProvider and calls
 * the module through the static helper, which rejects a null result. No data source is kept, so
 * each get() repeats both steps.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment.CashSalePaymentDataSource;

public final class SourceModule_ProvideCashSalePaymentDataSource$pririria_standardProductionReleaseFactory implements Factory<CashSalePaymentDataSource> {
  private final SourceModule module;

  /**
   * Despite its name, this field is a Provider that yields a DatabaseProvider, and get() unwraps
   * it before the module call.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public SourceModule_ProvideCashSalePaymentDataSource$pririria_standardProductionReleaseFactory(SourceModule module,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CashSalePaymentDataSource get() {
    // Because the DatabaseProvider is fetched anew on each call, the data source is built with
    // whatever instance that provider returns at that time.
    return provideCashSalePaymentDataSource$pririria_standardProductionRelease(module, databaseProvider.get());
  }

  public static SourceModule_ProvideCashSalePaymentDataSource$pririria_standardProductionReleaseFactory create(SourceModule module,
      Provider<DatabaseProvider> databaseProvider) {
    return new SourceModule_ProvideCashSalePaymentDataSource$pririria_standardProductionReleaseFactory(module, databaseProvider);
  }

  public static CashSalePaymentDataSource provideCashSalePaymentDataSource$pririria_standardProductionRelease(SourceModule instance,
      DatabaseProvider databaseProvider) {
    // checkNotNullFromProvides throws a NullPointerException on a null CashSalePaymentDataSource.
    return Preconditions.checkNotNullFromProvides(instance.provideCashSalePaymentDataSource$pririria_standardProductionRelease(databaseProvider));
  }
}
