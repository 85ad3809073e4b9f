/*
 * Paging source for sold product events, each pairing a sold product with its product snapshot.
 * The query maps the database provider's Single through a chained function, and toEntity converts
 * each SoldProductEvent into a SoldProductEventModel.
 */
package app.data.linked;

import app.events.sale.SoldProductEvent;

import app.product5.ProductSnapshotModel;

import app.pipeline.DatabaseProvider;

import app.sale4.SoldProductModel;

import app.sold.product.SoldProductEventModel;

import sales2.SoldProductWithSnapshot;

import model.ModelConvertible;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleMap;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

import evlaro.ChainedFunctionAdapter;

import evlaro.FormRuleFunction;

public final class LinkedItemDataSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public LinkedItemDataSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single query() {
        // The mapping is applied lazily, once for each subscription to the returned Single.
        Single callbackSingle = databaseProvider.provide();
        FormRuleFunction formRule = new FormRuleFunction(29);
        ChainedFunctionAdapter function = new ChainedFunctionAdapter(11, formRule);
        return new SingleMap(callbackSingle, function);
    }

    /**
     * Keeps the event id and sale event id and builds separate models for the sold product and its
     * snapshot, both read from the same nested wrapper; another type fails the cast, and null
     * fails the not-null check.
     */
    @Override
    public final ModelConvertible toEntity(Object obj) {
        SoldProductEvent soldProductEvent = (SoldProductEvent) obj;
        Intrinsics.checkNotNullParameter(soldProductEvent, "model");
        SoldProductWithSnapshot soldProductWithSnapshot = soldProductEvent.soldProduct;
        return new SoldProductEventModel(
                soldProductEvent.id,
                soldProductEvent.saleEventId,
                new SoldProductModel(soldProductWithSnapshot.soldProduct),
                new ProductSnapshotModel(soldProductWithSnapshot.productSnapshot));
    }
}
