/*
 * Assembles a SaleEventRepository from two local sale-event data sources and a remote sale network
 * source, following Dagger's Factory contract. The Providers are held in final fields that the
 * constructor sets once. Each get() pulls one value from every Provider and forwards the values,
 * in the same positional order, through newInstance to the repository constructor. create() only
 * wraps the constructor.
 */
package org.pririria.maishamedsapp.repositories.sale_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventDataSource;
import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventWithSoldProductEventsDataSource;
import org.pririria.maishamedsapp.sources.remote.sale.SaleNetworkSource;

public final class SaleEventRepository_Factory implements Factory<SaleEventRepository> {
  private final Provider<SaleEventDataSource> saleEventDataSourceProvider;

  private final Provider<SaleEventWithSoldProductEventsDataSource> saleEventWithSoldProductEventsDataSourceProvider;

  private final Provider<SaleNetworkSource> saleNetworkSourceProvider;

  public SaleEventRepository_Factory(Provider<SaleEventDataSource> saleEventDataSourceProvider,
      Provider<SaleEventWithSoldProductEventsDataSource> saleEventWithSoldProductEventsDataSourceProvider,
      Provider<SaleNetworkSource> saleNetworkSourceProvider) {
    this.saleEventDataSourceProvider = saleEventDataSourceProvider;
    this.saleEventWithSoldProductEventsDataSourceProvider = saleEventWithSoldProductEventsDataSourceProvider;
    this.saleNetworkSourceProvider = saleNetworkSourceProvider;
  }

  @Override
  public SaleEventRepository get() {
    // A fresh repository is created on every call. Whether its dependencies are shared between
    // calls depends only on what the injected Providers return. A null Provider is not caught
    // earlier, so it surfaces here as a NullPointerException.
    return newInstance(saleEventDataSourceProvider.get(), saleEventWithSoldProductEventsDataSourceProvider.get(), saleNetworkSourceProvider.get());
  }

  public static SaleEventRepository_Factory create(
      Provider<SaleEventDataSource> saleEventDataSourceProvider,
      Provider<SaleEventWithSoldProductEventsDataSource> saleEventWithSoldProductEventsDataSourceProvider,
      Provider<SaleNetworkSource> saleNetworkSourceProvider) {
    return new SaleEventRepository_Factory(saleEventDataSourceProvider, saleEventWithSoldProductEventsDataSourceProvider, saleNetworkSourceProvider);
  }

  public static SaleEventRepository newInstance(SaleEventDataSource saleEventDataSource,
      SaleEventWithSoldProductEventsDataSource saleEventWithSoldProductEventsDataSource,
      SaleNetworkSource saleNetworkSource) {
    return new SaleEventRepository(saleEventDataSource, saleEventWithSoldProductEventsDataSource, saleNetworkSource);
  }
}
