/*
 * A paging source for product snapshots. options() maps the database from the injected provider
 * through a query mapper into a Single. toModel then wraps each loaded ProductSnapshot in a
 * ProductSnapshotModel.
 */
package listing;

import io.reactivex.Single;

import mapping.MapFunction;

import app.dorbefen.repository.DorbeFenQueryMapper;

import app.inventory.ProductSnapshot;

import app.pipeline.DatabaseProvider;

import app.product5.ProductSnapshotModel;

import model.ModelConvertible;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class ListingFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ListingFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single options() {
        // SingleMap applies the mapping function to the database value only when a subscriber
        // subscribes, not when options() is called.
        return new SingleMap(this.databaseProvider.getDatabase(), new MapFunction(5, new DorbeFenQueryMapper(27)));
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        // Items must be ProductSnapshot instances; any other type fails with ClassCastException,
        // and null fails the non-null check.
        ProductSnapshot productSnapshot = (ProductSnapshot) obj;
        Intrinsics.checkNotNullParameter(productSnapshot, "model");
        return new ProductSnapshotModel(productSnapshot);
    }
}
