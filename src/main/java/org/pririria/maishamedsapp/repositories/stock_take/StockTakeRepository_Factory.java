/*
 * Constructs StockTakeRepository, which has the widest dependency set in this group. It takes
 * fourteen collaborators: sources for stock takes, their products and create events, products and
 * snapshots, and expiry dates and their events, plus a ChangeDataSource, a ZennoZoDataSource, a
 * MaishaTransaction, DownloadUtils and a remote stock-take network source. It implements Dagger's
 * Factory and keeps one Provider per collaborator in final fields set by the constructor. get()
 * resolves all fourteen Providers and passes them through newInstance to the repository
 * constructor. create() wraps the constructor, and newInstance accepts ready-made collaborators
 * for direct construction.
 */
package org.pririria.maishamedsapp.repositories.stock_take;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.sources.local.change.ChangeDataSource;
import org.pririria.maishamedsapp.sources.local.expiry_date.ExpiryDateDataSource;
import org.pririria.maishamedsapp.sources.local.expiry_date.ExpiryDateEventDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductDataSource;
import org.pririria.maishamedsapp.sources.local.product_snapshot.ProductSnapshotDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeProductCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take_product.StockTakeProductDataSource;
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource;
import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakeNetworkSource;

public final class StockTakeRepository_Factory implements Factory<StockTakeRepository> {
  private final Provider<StockTakeDataSource> stockTakeDataSourceProvider;

  private final Provider<ChangeDataSource> changeDataSourceProvider;

  private final Provider<StockTakeWithExtrasDataSource> stockTakeWithExtrasDataSourceProvider;

  /**
   * StockTakeCreateEventDataSource and StockTakeProductCreateEventDataSource are also the two
   * local dependencies of StockTakeCreateEventRepository.
   */
  private final Provider<StockTakeCreateEventDataSource> stockTakeCreateEventDataSourceProvider;

  private final Provider<StockTakeProductCreateEventDataSource> stockTakeProductCreateEventDataSourceProvider;

  private final Provider<ExpiryDateEventDataSource> expiryDateEventDataSourceProvider;

  private final Provider<StockTakeProductDataSource> stockTakeProductDataSourceProvider;

  private final Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider;

  private final Provider<ProductDataSource> productDataSourceProvider;

  private final Provider<ExpiryDateDataSource> expiryDateDataSourceProvider;

  /**
   * ZennoZoDataSource is also a dependency of UserRepository, and DownloadUtils is also a
   * dependency of SupplierRepository. Whether these repositories share one instance is decided by
   * the Providers passed in, not by this factory.
   */
  private final Provider<ZennoZoDataSource> zennoZoDataSourceProvider;

  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  private final Provider<StockTakeNetworkSource> stockTakeNetworkSourceProvider;

  /**
   * All fourteen parameters are stored as given, with no null checks. A null Provider is only
   * noticed when get() calls it and throws a NullPointerException. Each parameter has its own
   * declared type, so swapping two of them fails to compile unless one type is assignable to the
   * other.
   */
  public StockTakeRepository_Factory(Provider<StockTakeDataSource> stockTakeDataSourceProvider,
      Provider<ChangeDataSource> changeDataSourceProvider,
      Provider<StockTakeWithExtrasDataSource> stockTakeWithExtrasDataSourceProvider,
      Provider<StockTakeCreateEventDataSource> stockTakeCreateEventDataSourceProvider,
      Provider<StockTakeProductCreateEventDataSource> stockTakeProductCreateEventDataSourceProvider,
      Provider<ExpiryDateEventDataSource> expiryDateEventDataSourceProvider,
      Provider<StockTakeProductDataSource> stockTakeProductDataSourceProvider,
      Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider,
      Provider<ProductDataSource> productDataSourceProvider,
      Provider<ExpiryDateDataSource> expiryDateDataSourceProvider,
      Provider<ZennoZoDataSource> zennoZoDataSourceProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<StockTakeNetworkSource> stockTakeNetworkSourceProvider) {
    this.stockTakeDataSourceProvider = stockTakeDataSourceProvider;
    this.changeDataSourceProvider = changeDataSourceProvider;
    this.stockTakeWithExtrasDataSourceProvider = stockTakeWithExtrasDataSourceProvider;
    this.stockTakeCreateEventDataSourceProvider = stockTakeCreateEventDataSourceProvider;
    this.stockTakeProductCreateEventDataSourceProvider = stockTakeProductCreateEventDataSourceProvider;
    this.expiryDateEventDataSourceProvider = expiryDateEventDataSourceProvider;
    this.stockTakeProductDataSourceProvider = stockTakeProductDataSourceProvider;
    this.productSnapshotDataSourceProvider = productSnapshotDataSourceProvider;
    this.productDataSourceProvider = productDataSourceProvider;
    this.expiryDateDataSourceProvider = expiryDateDataSourceProvider;
    this.zennoZoDataSourceProvider = zennoZoDataSourceProvider;
    this.transactionProvider = transactionProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.stockTakeNetworkSourceProvider = stockTakeNetworkSourceProvider;
  }

  @Override
  public StockTakeRepository get() {
    // The fourteen get() calls run left to right in the same order as the parameter list, from
    // stockTakeDataSource to stockTakeNetworkSource. For example, if the eleventh Provider
    // (ZennoZoDataSource) throws, the first ten values have already been obtained, the last three
    // are never requested and no repository is built. Every successful call constructs a new
    // StockTakeRepository.
    return newInstance(stockTakeDataSourceProvider.get(), changeDataSourceProvider.get(), stockTakeWithExtrasDataSourceProvider.get(), stockTakeCreateEventDataSourceProvider.get(), stockTakeProductCreateEventDataSourceProvider.get(), expiryDateEventDataSourceProvider.get(), stockTakeProductDataSourceProvider.get(), productSnapshotDataSourceProvider.get(), productDataSourceProvider.get(), expiryDateDataSourceProvider.get(), zennoZoDataSourceProvider.get(), transactionProvider.get(), downloadUtilsProvider.get(), stockTakeNetworkSourceProvider.get());
  }

  /**
   * This static entry point takes the same fourteen parameters in the same order as the
   * constructor. It adds nothing beyond calling the constructor, so both must change together when
   * a dependency is added or removed.
   */
  public static StockTakeRepository_Factory create(
      Provider<StockTakeDataSource> stockTakeDataSourceProvider,
      Provider<ChangeDataSource> changeDataSourceProvider,
      Provider<StockTakeWithExtrasDataSource> stockTakeWithExtrasDataSourceProvider,
      Provider<StockTakeCreateEventDataSource> stockTakeCreateEventDataSourceProvider,
      Provider<StockTakeProductCreateEventDataSource> stockTakeProductCreateEventDataSourceProvider,
      Provider<ExpiryDateEventDataSource> expiryDateEventDataSourceProvider,
      Provider<StockTakeProductDataSource> stockTakeProductDataSourceProvider,
      Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider,
      Provider<ProductDataSource> productDataSourceProvider,
      Provider<ExpiryDateDataSource> expiryDateDataSourceProvider,
      Provider<ZennoZoDataSource> zennoZoDataSourceProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<StockTakeNetworkSource> stockTakeNetworkSourceProvider) {
    return new StockTakeRepository_Factory(stockTakeDataSourceProvider, changeDataSourceProvider, stockTakeWithExtrasDataSourceProvider, stockTakeCreateEventDataSourceProvider, stockTakeProductCreateEventDataSourceProvider, expiryDateEventDataSourceProvider, stockTakeProductDataSourceProvider, productSnapshotDataSourceProvider, productDataSourceProvider, expiryDateDataSourceProvider, zennoZoDataSourceProvider, transactionProvider, downloadUtilsProvider, stockTakeNetworkSourceProvider);
  }

  /**
   * This is the direct construction path, which skips Providers entirely for callers that already
   * hold the fourteen objects. Its parameter order is the order the StockTakeRepository
   * constructor expects, and get() above relies on that same order.
   */
  public static StockTakeRepository newInstance(StockTakeDataSource stockTakeDataSource,
      ChangeDataSource changeDataSource,
      StockTakeWithExtrasDataSource stockTakeWithExtrasDataSource,
      StockTakeCreateEventDataSource stockTakeCreateEventDataSource,
      StockTakeProductCreateEventDataSource stockTakeProductCreateEventDataSource,
      ExpiryDateEventDataSource expiryDateEventDataSource,
      StockTakeProductDataSource stockTakeProductDataSource,
      ProductSnapshotDataSource productSnapshotDataSource, ProductDataSource productDataSource,
      ExpiryDateDataSource expiryDateDataSource, ZennoZoDataSource zennoZoDataSource,
      MaishaTransaction transaction, DownloadUtils downloadUtils,
      StockTakeNetworkSource stockTakeNetworkSource) {
    return new StockTakeRepository(stockTakeDataSource, changeDataSource, stockTakeWithExtrasDataSource, stockTakeCreateEventDataSource, stockTakeProductCreateEventDataSource, expiryDateEventDataSource, stockTakeProductDataSource, productSnapshotDataSource, productDataSource, expiryDateDataSource, zennoZoDataSource, transaction, downloadUtils, stockTakeNetworkSource);
  }
}
