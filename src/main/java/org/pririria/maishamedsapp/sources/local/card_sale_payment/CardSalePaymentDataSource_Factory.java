/*
 * Builds CardSalePaymentDataSource objects for a Dagger graph from a DatabaseProvider. The
 * constructor only stores the Provider, and each get() resolves it, so every call yields a new
 * data source. create() wraps a provider, while newInstance() builds straight from a
 * DatabaseProvider that has already been resolved.
 */
package org.pririria.maishamedsapp.sources.local.card_sale_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardSalePaymentDataSource_Factory implements Factory<CardSalePaymentDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public CardSalePaymentDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CardSalePaymentDataSource get() {
    // The provider is read here and not in the constructor, so the DatabaseProvider is fetched
    // only when a data source is asked for.
    return newInstance(databaseProvider.get());
  }

  public static CardSalePaymentDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new CardSalePaymentDataSource_Factory(databaseProvider);
  }

  public static CardSalePaymentDataSource newInstance(DatabaseProvider databaseProvider) {
    return new CardSalePaymentDataSource(databaseProvider);
  }
}
