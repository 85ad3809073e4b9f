/*
 * Supplies MpesaSalePaymentEventDataSource instances to Dagger. It keeps a provider of
 * DatabaseProvider and, on each request, pulls one from it and hands it to the data source's
 * constructor.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class MpesaSalePaymentEventDataSource_Factory implements Factory<MpesaSalePaymentEventDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public MpesaSalePaymentEventDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public MpesaSalePaymentEventDataSource get() {
    // Resolves the provider and calls new on every get(), so each call yields a distinct data
    // source.
    return newInstance(databaseProviderProvider.get());
  }

  public static MpesaSalePaymentEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new MpesaSalePaymentEventDataSource_Factory(databaseProviderProvider);
  }

  public static MpesaSalePaymentEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new MpesaSalePaymentEventDataSource(databaseProvider);
  }
}
