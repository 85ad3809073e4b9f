/*
 * Builds MpesaDraleVikRepaymentDataSource objects for Dagger. It holds a DatabaseProvider provider
 * and passes the provider's current result to the data source's constructor each time one is
 * requested.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class MpesaDraleVikRepaymentDataSource_Factory implements Factory<MpesaDraleVikRepaymentDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public MpesaDraleVikRepaymentDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public MpesaDraleVikRepaymentDataSource get() {
    // Each call resolves the provider again and constructs a new data source, so instances are
    // never reused here.
    return newInstance(databaseProviderProvider.get());
  }

  public static MpesaDraleVikRepaymentDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new MpesaDraleVikRepaymentDataSource_Factory(databaseProviderProvider);
  }

  public static MpesaDraleVikRepaymentDataSource newInstance(DatabaseProvider databaseProvider) {
    return new MpesaDraleVikRepaymentDataSource(databaseProvider);
  }
}
