/*
 * Supplies StockTakeCreateEventRepository objects built from a remote stock-take network source
 * and two local create-event data sources, under Dagger's Factory interface. The three Providers
 * are captured once in final fields. get() resolves them and routes the values through newInstance
 * into the repository constructor. create() is a plain constructor wrapper.
 */
package org.pririria.maishamedsapp.repositories.stock_take;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeProductCreateEventDataSource;
import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakeNetworkSource;

public final class StockTakeCreateEventRepository_Factory implements Factory<StockTakeCreateEventRepository> {
  private final Provider<StockTakeNetworkSource> stockTakeNetworkSourceProvider;

  private final Provider<StockTakeCreateEventDataSource> stockTakeCreateEventDataSourceProvider;

  private final Provider<StockTakeProductCreateEventDataSource> stockTakeProductCreateEventDataSourceProvider;

  public StockTakeCreateEventRepository_Factory(
      Provider<StockTakeNetworkSource> stockTakeNetworkSourceProvider,
      Provider<StockTakeCreateEventDataSource> stockTakeCreateEventDataSourceProvider,
      Provider<StockTakeProductCreateEventDataSource> stockTakeProductCreateEventDataSourceProvider) {
    this.stockTakeNetworkSourceProvider = stockTakeNetworkSourceProvider;
    this.stockTakeCreateEventDataSourceProvider = stockTakeCreateEventDataSourceProvider;
    this.stockTakeProductCreateEventDataSourceProvider = stockTakeProductCreateEventDataSourceProvider;
  }

  @Override
  public StockTakeCreateEventRepository get() {
    // Providers are asked in field order, with the network source first. Every call produces a new
    // repository. An exception from any Provider ends the call before the repository constructor
    // runs.
    return newInstance(stockTakeNetworkSourceProvider.get(), stockTakeCreateEventDataSourceProvider.get(), stockTakeProductCreateEventDataSourceProvider.get());
  }

  public static StockTakeCreateEventRepository_Factory create(
      Provider<StockTakeNetworkSource> stockTakeNetworkSourceProvider,
      Provider<StockTakeCreateEventDataSource> stockTakeCreateEventDataSourceProvider,
      Provider<StockTakeProductCreateEventDataSource> stockTakeProductCreateEventDataSourceProvider) {
    return new StockTakeCreateEventRepository_Factory(stockTakeNetworkSourceProvider, stockTakeCreateEventDataSourceProvider, stockTakeProductCreateEventDataSourceProvider);
  }

  /**
   * The network source comes first in this parameter list. In StockTakeRepository_Factory, the
   * same two create-event sources sit in the middle of a longer list. Arguments copied between the
   * two factories must therefore be rearranged to match.
   */
  public static StockTakeCreateEventRepository newInstance(
      StockTakeNetworkSource stockTakeNetworkSource,
      StockTakeCreateEventDataSource stockTakeCreateEventDataSource,
      StockTakeProductCreateEventDataSource stockTakeProductCreateEventDataSource) {
    return new StockTakeCreateEventRepository(stockTakeNetworkSource, stockTakeCreateEventDataSource, stockTakeProductCreateEventDataSource);
  }
}
