package app.paging.factory;

import W3.f_2;

import app.pipeline.DatabaseProvider;
import app.data.QueryFunction;
import app.data.QueryLambdas;
import app.model.DomainModel;
import app.stocktake4.StockTakeEntity;
import app.stocktake.event.StockTakeCreateEvent;
import work.PagingFactory;

import u4.j_2;

public final class ListPagingFactory extends PagingFactory {

    public final DatabaseProvider databaseProvider;

    public ListPagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public f_2 createPagingSource() {
        return new f_2(databaseProvider.database(), new QueryFunction(23, new QueryLambdas(10)), 1);
    }

    @Override
    public DomainModel mapModel(Object o) {
        // Rows must be stock take events. The event and change ids carry over unchanged, and the
        // stock take inside is wrapped as an entity.
        app.stocktake5.StockTakeEvent model = (app.stocktake5.StockTakeEvent) o;
        j_2.e(model, "model");
        return new StockTakeCreateEvent(model.eventId, model.changeEventId, new StockTakeEntity(model.stockTake));
    }
}
