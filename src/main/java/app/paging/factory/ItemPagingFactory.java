/*
 * Supplies paged stock take product create events. createPagingSource maps the database Single
 * through a query function, and mapModel converts each event row into a
 * StockTakeProductCreateEventModel. The constructor passes 1 to PagingFactory and throws on a null
 * provider.
 */
package app.paging.factory;

import io.reactivex.Single;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.data.QueryFunction;
import app.data.QueryLambdas;
import app.model.DomainModel;
import app.product5.ProductSnapshotModel;
import app.stocktake.events.StockTakeProductCreateEventModel;
import app.stocktake6.StockTakeProductModel;
import work.PagingFactory;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class ItemPagingFactory extends PagingFactory {

    public final DatabaseProvider databaseProvider;

    public ItemPagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Single createPagingSource() {
        // The query function runs only once the returned Single is subscribed and the database
        // emits.
        return new SingleMap(databaseProvider.database(), new QueryFunction(28, new QueryLambdas(13)));
    }

    @Override
    public DomainModel mapModel(Object o) {
        app.stocktake.event2.StockTakeProductCreateEvent model = (app.stocktake.event2.StockTakeProductCreateEvent) o;
        Intrinsics.checkNotNullParameter(model, "model");
        // The id carries over directly, while stockTakeProduct and productSnapshot are each
        // wrapped in their own model class.
        return new StockTakeProductCreateEventModel(model.id, new StockTakeProductModel(model.stockTakeProduct), new ProductSnapshotModel(model.productSnapshot));
    }
}
