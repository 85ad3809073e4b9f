/*
 * Supplies Dagger with SaleRepository instances built from eight dependencies: several local
 * sources (sales, sales with extras, sale events, sold products, product snapshots and a
 * ZennoZoDataSource), a sale network source and a MaishaTransaction. The constructor and create
 * only store the providers. get resolves them in declaration order and hands them to newInstance,
 * whose parameter order must match the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.sources.local.product_snapshot.ProductSnapshotDataSource;
import org.pririria.maishamedsapp.sources.local.sale.SaleDataSource;
import org.pririria.maishamedsapp.sources.local.sale.SaleWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventDataSource;
import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductDataSource;
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource;
import org.pririria.maishamedsapp.sources.remote.sale.SaleNetworkSource;

/**
 * Keeps no repository between calls, so each get yields a new SaleRepository even though the
 * dependencies it receives may be shared, depending on their bindings.
 */
public final class SaleRepository_Factory implements Factory<SaleRepository> {
  private final Provider<SaleWithExtrasDataSource> saleWithExtrasDataSourceProvider;

  private final Provider<SaleDataSource> saleDataSourceProvider;

  private final Provider<SaleNetworkSource> saleNetworkSourceProvider;

  private final Provider<SaleEventDataSource> saleEventDataSourceProvider;

  private final Provider<SoldProductDataSource> soldProductDataSourceProvider;

  /**
   * Has the same type that ProductSnapshotRepository_Factory depends on. Whether the two
   * repositories see one instance is decided by that type's binding.
   */
  private final Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider;

  private final Provider<ZennoZoDataSource> zennoZoDataSourceProvider;

  /**
   * Is the last provider and is resolved after all seven data and network sources. A
   * MaishaTransaction is therefore obtained only once every source provider has succeeded.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  /**
   * Stores the eight providers in the constructor's order without resolving any of them.
   */
  public SaleRepository_Factory(Provider<SaleWithExtrasDataSource> saleWithExtrasDataSourceProvider,
      Provider<SaleDataSource> saleDataSourceProvider,
      Provider<SaleNetworkSource> saleNetworkSourceProvider,
      Provider<SaleEventDataSource> saleEventDataSourceProvider,
      Provider<SoldProductDataSource> soldProductDataSourceProvider,
      Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider,
      Provider<ZennoZoDataSource> zennoZoDataSourceProvider,
      Provider<MaishaTransaction> transactionProvider) {
    this.saleWithExtrasDataSourceProvider = saleWithExtrasDataSourceProvider;
    this.saleDataSourceProvider = saleDataSourceProvider;
    this.saleNetworkSourceProvider = saleNetworkSourceProvider;
    this.saleEventDataSourceProvider = saleEventDataSourceProvider;
    this.soldProductDataSourceProvider = soldProductDataSourceProvider;
    this.productSnapshotDataSourceProvider = productSnapshotDataSourceProvider;
    this.zennoZoDataSourceProvider = zennoZoDataSourceProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public SaleRepository get() {
    // Resolves all eight providers left to right on each call. Example: if the third provider
    // (sale network source) throws, the first two sources are discarded and the remaining five
    // providers, including the transaction provider, are not called.
    return newInstance(saleWithExtrasDataSourceProvider.get(), saleDataSourceProvider.get(), saleNetworkSourceProvider.get(), saleEventDataSourceProvider.get(), soldProductDataSourceProvider.get(), productSnapshotDataSourceProvider.get(), zennoZoDataSourceProvider.get(), transactionProvider.get());
  }

  public static SaleRepository_Factory create(
      Provider<SaleWithExtrasDataSource> saleWithExtrasDataSourceProvider,
      Provider<SaleDataSource> saleDataSourceProvider,
      Provider<SaleNetworkSource> saleNetworkSourceProvider,
      Provider<SaleEventDataSource> saleEventDataSourceProvider,
      Provider<SoldProductDataSource> soldProductDataSourceProvider,
      Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider,
      Provider<ZennoZoDataSource> zennoZoDataSourceProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new SaleRepository_Factory(saleWithExtrasDataSourceProvider, saleDataSourceProvider, saleNetworkSourceProvider, saleEventDataSourceProvider, soldProductDataSourceProvider, productSnapshotDataSourceProvider, zennoZoDataSourceProvider, transactionProvider);
  }

  /**
   * The eight parameter types are all distinct, so swapping any two arguments fails to compile.
   * Its parameter list must stay in step with the repository constructor, the fields, get and
   * create.
   */
  public static SaleRepository newInstance(SaleWithExtrasDataSource saleWithExtrasDataSource,
      SaleDataSource saleDataSource, SaleNetworkSource saleNetworkSource,
      SaleEventDataSource saleEventDataSource, SoldProductDataSource soldProductDataSource,
      ProductSnapshotDataSource productSnapshotDataSource, ZennoZoDataSource zennoZoDataSource,
      MaishaTransaction transaction) {
    return new SaleRepository(saleWithExtrasDataSource, saleDataSource, saleNetworkSource, saleEventDataSource, soldProductDataSource, productSnapshotDataSource, zennoZoDataSource, transaction);
  }
}
