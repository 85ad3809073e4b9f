/*
 * Supplies CardSalePaymentCreateEventDataSource instances to Dagger. get() reads a
 * DatabaseProvider from the injected Provider each time and passes it to newInstance, so each call
 * returns a new data source; create wraps a Provider, and newInstance builds from an
 * already-resolved DatabaseProvider.
 */
package org.pririria.maishamedsapp.sources.local.card_sale_payment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class CardSalePaymentCreateEventDataSource_Factory implements Factory<CardSalePaymentCreateEventDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public CardSalePaymentCreateEventDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CardSalePaymentCreateEventDataSource get() {
    // A new data source is built on each call, so no instance is cached here.
    return newInstance(databaseProvider.get());
  }

  public static CardSalePaymentCreateEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new CardSalePaymentCreateEventDataSource_Factory(databaseProvider);
  }

  public static CardSalePaymentCreateEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new CardSalePaymentCreateEventDataSource(databaseProvider);
  }
}
