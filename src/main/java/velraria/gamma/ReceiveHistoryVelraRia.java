/*
 * Supplies a paging source that maps the DatabaseProvider's callback Single through its paging
 * configuration and turns each loaded sale event into a SaleEventModel. createPager builds a new
 * SingleMap on every call.
 */
package velraria.gamma;

import app.pipeline.DatabaseProvider;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

import app.sale3.SaleEvent;

import sales.SaleModel;

import app.event.sale.SaleEventModel;

import model.ModelConvertible;

import app.functions.DispatchFunction;
import paging.SaleQuery;

public final class ReceiveHistoryVelraRia extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ReceiveHistoryVelraRia(DatabaseProvider databaseProvider) {
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createPager() {
        Single callbackSingle = databaseProvider.getCallbackSingle();
        DispatchFunction dispatchFunction = new DispatchFunction(23);

        SaleQuery pagingConfig = new SaleQuery(14, dispatchFunction);
        return new SingleMap(callbackSingle, pagingConfig);
    }

    @Override
    public final ModelConvertible mapItem(Object obj) {
        SaleEvent saleEvent = (SaleEvent) obj;
        // A null item fails fast here, before any field is read.
        Intrinsics.checkNotNullParameter(saleEvent, "model");
        // eventId and entityId are copied as they are, and only the sale payload is wrapped in
        // SaleModel.
        return new SaleEventModel(
                saleEvent.eventId,
                saleEvent.entityId,
                new SaleModel(saleEvent.sale));
    }
}
