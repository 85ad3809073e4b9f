/*
 * Supplies a paging source for stock-take products. createFlow maps the database provider's
 * observer Single through a FlowAdapter that wraps a MigrationProcessor. toUiModel wraps each
 * loaded StockTakeProduct in a ProductModel for display.
 */
package app.data.query;

import adapters.FlowAdapter;
import app.pipeline.DatabaseProvider;
import app.pipeline.MigrationProcessor;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import stocktake2.StockTakeProduct;
import stocktakeui.ProductModel;
import model.ModelConvertible;
import work.PagingSourceBase;

public final class ModelPagingFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ModelPagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ModelConvertible toUiModel(Object obj) {
        // The cast assumes the base class hands back StockTakeProduct rows; any other type throws
        // ClassCastException before the null check runs.
        StockTakeProduct stockTakeProduct = (StockTakeProduct) obj;
        Intrinsics.checkNotNullParameter(stockTakeProduct, "model");
        return new ProductModel(stockTakeProduct);
    }

    @Override
    public final Single createFlow() {
        Single observer = databaseProvider.getObserver$presentation_release();
        MigrationProcessor processor = new MigrationProcessor(28);
        FlowAdapter adapter = new FlowAdapter(25, processor);
        return new SingleMap(observer, adapter);
    }
}
