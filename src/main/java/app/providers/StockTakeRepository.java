/*
 * Groups the local data sources, a transaction runner, a sync manager and the stock-take network
 * source used for stock takes. The constructor stores each dependency after rejecting null for
 * each one. DispatchFunction0 case 0 writes downloaded stock takes through its ZennoZo, stock
 * take, snapshot and stock take product sources. loadStockTakePage serves list pages through
 * stockTakeWithExtrasDataSource.
 */
package app.providers;

import app.paging.factory.PaginationSizeProvider;

import app.datasource.CacheDataSource;

import alnotra.StockTakeListFilterOption;

import java.time.Instant;

import app.paging.factory.FilterFunction;
import app.paging.factory.DetailPagingFactory;
import app.paging.factory.ListPagingFactory;
import app.paging.factory.ItemPagingFactory;

import app.pages.StockTakePage;

import app.data.items.ItemLinkDataSource;
import app.data.items.ItemDataSource;

import app.data.query.ModelPagingFactory;

import listing.ListingFactory;

import app.data.repository.UnlistedProductCounter;

import app.data.sync.ChangeRepository;

import app.data.transactions.TransactionRunner;

import app.sync5.DeviceSyncManager;

import app.userstore.ZennoZoDataSource;

import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakeNetworkSource;

import kotlin.jvm.internal.Intrinsics;

import app.stocktake3.StockTakeAction;

public final class StockTakeRepository {
    public final DetailPagingFactory stockTakeDataSource;
    public final ChangeRepository changeDataSource;
    /**
     * This is the source loadStockTakePage pages through, used there as a CacheDataSource.
     */
    public final PaginationSizeProvider stockTakeWithExtrasDataSource;
    public final ListPagingFactory stockTakeCreateEventDataSource;
    public final ItemPagingFactory stockTakeProductCreateEventDataSource;
    public final ItemLinkDataSource expiryDateEventDataSource;
    public final ModelPagingFactory stockTakeProductDataSource;
    public final ListingFactory productSnapshotDataSource;
    public final UnlistedProductCounter productDataSource;
    public final ItemDataSource expiryDateDataSource;
    public final ZennoZoDataSource zennoZoDataSource;
    public final TransactionRunner transaction;
    public final DeviceSyncManager downloadUtils;
    public final StockTakeNetworkSource stockTakeNetworkSource;

    /**
     * Every argument is checked before any field is set, so a null dependency fails construction
     * and no partly filled repository is created.
     */
    public StockTakeRepository(DetailPagingFactory stockTakeDataSource, ChangeRepository changeDataSource, PaginationSizeProvider stockTakeWithExtrasDataSource, ListPagingFactory stockTakeCreateEventDataSource, ItemPagingFactory stockTakeProductCreateEventDataSource, ItemLinkDataSource expiryDateEventDataSource, ModelPagingFactory stockTakeProductDataSource, ListingFactory productSnapshotDataSource, UnlistedProductCounter productDataSource, ItemDataSource expiryDateDataSource, ZennoZoDataSource zennoZoDataSource, TransactionRunner transaction, DeviceSyncManager downloadUtils, StockTakeNetworkSource stockTakeNetworkSource) {
        Intrinsics.checkNotNullParameter(stockTakeDataSource, "stockTakeDataSource");
        Intrinsics.checkNotNullParameter(changeDataSource, "changeDataSource");
        Intrinsics.checkNotNullParameter(stockTakeWithExtrasDataSource, "stockTakeWithExtrasDataSource");
        Intrinsics.checkNotNullParameter(stockTakeCreateEventDataSource, "stockTakeCreateEventDataSource");
        Intrinsics.checkNotNullParameter(stockTakeProductCreateEventDataSource, "stockTakeProductCreateEventDataSource");
        Intrinsics.checkNotNullParameter(expiryDateEventDataSource, "expiryDateEventDataSource");
        Intrinsics.checkNotNullParameter(stockTakeProductDataSource, "stockTakeProductDataSource");
        Intrinsics.checkNotNullParameter(productSnapshotDataSource, "productSnapshotDataSource");
        Intrinsics.checkNotNullParameter(productDataSource, "productDataSource");
        Intrinsics.checkNotNullParameter(expiryDateDataSource, "expiryDateDataSource");
        Intrinsics.checkNotNullParameter(zennoZoDataSource, "zennoZoDataSource");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        Intrinsics.checkNotNullParameter(stockTakeNetworkSource, "stockTakeNetworkSource");
        this.stockTakeDataSource = stockTakeDataSource;
        this.changeDataSource = changeDataSource;
        this.stockTakeWithExtrasDataSource = stockTakeWithExtrasDataSource;
        this.stockTakeCreateEventDataSource = stockTakeCreateEventDataSource;
        this.stockTakeProductCreateEventDataSource = stockTakeProductCreateEventDataSource;
        this.expiryDateEventDataSource = expiryDateEventDataSource;
        this.stockTakeProductDataSource = stockTakeProductDataSource;
        this.productSnapshotDataSource = productSnapshotDataSource;
        this.productDataSource = productDataSource;
        this.expiryDateDataSource = expiryDateDataSource;
        this.zennoZoDataSource = zennoZoDataSource;
        this.transaction = transaction;
        this.downloadUtils = downloadUtils;
        this.stockTakeNetworkSource = stockTakeNetworkSource;
    }

    /**
     * Loads one page of stock takes whose dates fall between the filter's minDateTime and
     * maxDateTime. filterOption is not checked itself, so passing null fails when its fields are
     * read. Both bounds must be non-null.
     */
    public final StockTakePage loadStockTakePage(StockTakeAction paginationType, StockTakeListFilterOption filterOption, boolean loadFlag) {
        Intrinsics.checkNotNullParameter(paginationType, "paginationType");
        CacheDataSource cacheDataSource = this.stockTakeWithExtrasDataSource;
        cacheDataSource.getClass();
        Instant minDateTime = filterOption.minDateTime;
        Intrinsics.checkNotNullParameter(minDateTime, "minDateTime");
        Instant maxDateTime = filterOption.maxDateTime;
        Intrinsics.checkNotNullParameter(maxDateTime, "maxDateTime");
        // Builds a FilterFunction from the data source, both bounds and 0. It passes that with
        // loadFlag and paginationType to loadPage and returns the page unchanged.
        return cacheDataSource.loadPage(new FilterFunction(cacheDataSource, minDateTime, maxDateTime, 0), loadFlag, paginationType);
    }
}
