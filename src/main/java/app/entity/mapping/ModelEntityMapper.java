/*
 * Supplies a paging source with its data access and its row conversion. createDao maps the Single
 * from the injected DatabaseProvider through a FunctionAdapter, and toEntity converts each
 * ProductEvent into a ProductEventModel.
 */
package app.entity.mapping;

import app.pipeline.DatabaseProvider;

import app.database.mapping.DatabaseCallbacks;

import io.reactivex.Single;

import app.product.events.ProductEvent;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

import app.product5.ProductModel;

import app.sync7.FunctionAdapter;

import app.product6.ProductEventModel;

import model.ModelConvertible;
import io.reactivex.internal.operators.single.SingleMap;

public final class ModelEntityMapper extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ModelEntityMapper(DatabaseProvider databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createDao() {
        // SingleMap applies its function lazily: getDatabase() runs now, but the Single it returns
        // is only subscribed when the result is.
        return new SingleMap(this.databaseProvider.getDatabase(), new FunctionAdapter(4, new DatabaseCallbacks(10)));
    }

    @Override
    public final ModelConvertible toEntity(Object obj) {
        // The cast throws ClassCastException for any other type. A null passes the cast and is
        // then rejected by the check below.
        ProductEvent productEvent = (ProductEvent) obj;
        Intrinsics.checkNotNullParameter(productEvent, "model");
        // id and changeId are passed through unchanged, and the product is wrapped in a new
        // ProductModel.
        return new ProductEventModel(productEvent.id, productEvent.changeId, new ProductModel(productEvent.product));
    }
}
