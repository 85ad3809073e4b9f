package app.paging.factory;

import W3.f_2;

import app.pipeline.DatabaseProvider;
import app.data.QueryFunction;
import app.data.QueryLambdas;
import app.model.DomainModel;
import app.stocktake4.StockTakeEntity;
import work.PagingFactory;

import u4.j_2;

public final class DetailPagingFactory extends PagingFactory {

    public final DatabaseProvider databaseProvider;

    public DetailPagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public f_2 createPagingSource() {
        return new f_2(databaseProvider.database(), new QueryFunction(24, new QueryLambdas(11)), 1);
    }

    @Override
    public DomainModel mapModel(Object o) {
        // Each row is a stock take itself, not an event, so it is wrapped directly as an entity
        // and no event ids are carried.
        app.stocktake3.StockTake model = (app.stocktake3.StockTake) o;
        j_2.e(model, "model");
        return new StockTakeEntity(model);
    }
}
