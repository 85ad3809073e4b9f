/*
 * Supplies paged stock take create events. createPagingSource maps the database Single through a
 * query function, and mapModel converts each StockTakeEvent row into a StockTakeCreateEvent. The
 * constructor passes 1 to PagingFactory and throws on a null provider.
 */
package app.paging.factory;

import io.reactivex.Single;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.data.QueryFunction;
import app.data.QueryLambdas;
import app.model.DomainModel;
import app.stocktake4.StockTakeEntity;
import app.stocktake.event.StockTakeCreateEvent;
import work.PagingFactory;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class ListPagingFactory extends PagingFactory {

    public final DatabaseProvider databaseProvider;

    public ListPagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Single createPagingSource() {
        return new SingleMap(databaseProvider.database(), new QueryFunction(23, new QueryLambdas(10)));
    }

    @Override
    public DomainModel mapModel(Object o) {
        app.stocktake5.StockTakeEvent model = (app.stocktake5.StockTakeEvent) o;
        Intrinsics.checkNotNullParameter(model, "model");
        // eventId and changeEventId carry over as they are; the nested stockTake becomes a
        // StockTakeEntity.
        return new StockTakeCreateEvent(model.eventId, model.changeEventId, new StockTakeEntity(model.stockTake));
    }
}
