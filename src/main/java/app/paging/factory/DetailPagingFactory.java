/*
 * Supplies paged stock take data. createPagingSource maps the database Single through a query
 * function, and mapModel turns each StockTake row into a StockTakeEntity domain model. The
 * constructor passes 1 to PagingFactory and throws on a null provider.
 */
package app.paging.factory;

import io.reactivex.Single;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.data.QueryFunction;
import app.data.QueryLambdas;
import app.model.DomainModel;
import app.stocktake4.StockTakeEntity;
import work.PagingFactory;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class DetailPagingFactory extends PagingFactory {

    public final DatabaseProvider databaseProvider;

    public DetailPagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Single createPagingSource() {
        // SingleMap applies the query function only once the returned Single is subscribed and the
        // database emits.
        return new SingleMap(databaseProvider.database(), new QueryFunction(24, new QueryLambdas(11)));
    }

    @Override
    public DomainModel mapModel(Object o) {
        app.stocktake3.StockTake model = (app.stocktake3.StockTake) o;
        Intrinsics.checkNotNullParameter(model, "model");
        // The cast comes before the null check, so a non-StockTake input fails with
        // ClassCastException and a null one fails the check.
        return new StockTakeEntity(model);
    }
}
