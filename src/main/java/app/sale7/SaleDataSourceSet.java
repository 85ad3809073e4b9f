/*
 * Holds eight non-null sale dependencies, one of them a TransactionRunner, and builds a flow over
 * sales with extras. createSaleFlow fetches a Single from saleWithExtrasDataSource and wraps it in
 * a DatabaseSource with a first ColumnMapping. It then wraps that DatabaseSource in a
 * FacilityValueFlow with a second ColumnMapping. The other seven fields are only stored here for
 * other code to read, and createSaleFlow uses none of them.
 */
package app.sale7;

import app.facility.FacilityValueFlow;

import io.reactivex.Single;
import app.dao.DatabaseSource;

import org.pririria.maishamedsapp.sources.remote.sale.SaleNetworkSource;

import app.data.sale.SaleLocalSource;
import app.data.sale.SaleDataSource;
import velraria.gamma.ReceiveHistoryVelraRia;
import evlaro.PagedListFactory;
import listing.ListingFactory;
import app.data.limited.ZennoZoDataSource;
import app.data.transactions.TransactionRunner;
import app.functions.DispatchFunction;
import alvavex.ColumnMapping;

import kotlin.jvm.internal.Intrinsics;

public final class SaleDataSourceSet {
    public final SaleLocalSource saleWithExtrasDataSource;
    public final SaleDataSource saleDataSource;
    public final SaleNetworkSource saleNetworkSource;
    public final ReceiveHistoryVelraRia saleEventDataSource;
    public final PagedListFactory soldProductDataSource;
    public final ListingFactory productSnapshotDataSource;
    public final ZennoZoDataSource zennoZoDataSource;
    public final TransactionRunner transaction;

    /**
     * Every argument is null-checked before any assignment, so a null argument throws with that
     * parameter's name and no instance is produced.
     */
    public SaleDataSourceSet(SaleLocalSource saleWithExtrasDataSource, SaleDataSource saleDataSource, SaleNetworkSource saleNetworkSource, ReceiveHistoryVelraRia saleEventDataSource, PagedListFactory soldProductDataSource, ListingFactory productSnapshotDataSource, ZennoZoDataSource zennoZoDataSource, TransactionRunner transaction) {
        Intrinsics.checkNotNullParameter(saleWithExtrasDataSource, "saleWithExtrasDataSource");
        Intrinsics.checkNotNullParameter(saleDataSource, "saleDataSource");
        Intrinsics.checkNotNullParameter(saleNetworkSource, "saleNetworkSource");
        Intrinsics.checkNotNullParameter(saleEventDataSource, "saleEventDataSource");
        Intrinsics.checkNotNullParameter(soldProductDataSource, "soldProductDataSource");
        Intrinsics.checkNotNullParameter(productSnapshotDataSource, "productSnapshotDataSource");
        Intrinsics.checkNotNullParameter(zennoZoDataSource, "zennoZoDataSource");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.saleWithExtrasDataSource = saleWithExtrasDataSource;
        this.saleDataSource = saleDataSource;
        this.saleNetworkSource = saleNetworkSource;
        this.saleEventDataSource = saleEventDataSource;
        this.soldProductDataSource = soldProductDataSource;
        this.productSnapshotDataSource = productSnapshotDataSource;
        this.zennoZoDataSource = zennoZoDataSource;
        this.transaction = transaction;
    }

    // Wraps the sales-with-extras source in two successive mapping stages.
    public final FacilityValueFlow createSaleFlow() {
        // getSalesWithExtras is called anew on every createSaleFlow call; nothing is cached
        // between calls, so each returned flow sits over its own Single.
        Single salesWithExtras = this.saleWithExtrasDataSource.getSalesWithExtras();
        // The first stage is built from the numbers 6 and 28, the second from 7 and 29. Each
        // DispatchFunction goes only to the ColumnMapping of its own stage, so keep each pair
        // together when editing.
        DispatchFunction dispatchFunction = new DispatchFunction(6);
        ColumnMapping columnMapping = new ColumnMapping(28, dispatchFunction);
        // The FacilityValueFlow below wraps this DatabaseSource, not the raw Single, so this
        // nesting fixes which ColumnMapping sits inner and which sits outer.
        DatabaseSource databaseSource = new DatabaseSource(salesWithExtras, columnMapping);
        DispatchFunction dispatchFunction2 = new DispatchFunction(7);
        ColumnMapping columnMapping2 = new ColumnMapping(29, dispatchFunction2);
        return new FacilityValueFlow(databaseSource, columnMapping2);
    }
}
