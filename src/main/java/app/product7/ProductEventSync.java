/*
 * Loads a product event change and returns the work as a Completable. All stored product events
 * are observed from the mapper, flattened through a function built around an IdFilter on the
 * change id, then mapped through DatabaseCallbacks. The result is handed to an ActionDispatcher,
 * wrapped in an ErrorHandler, that also receives this loader and the user with token. Nothing runs
 * until the returned Completable is subscribed.
 */
package app.product7;

import io.reactivex.Completable;

import app.sync7.FunctionAdapter;

import app.changelog.Change;

import app.database.mapping.DatabaseCallbacks;

import app.dispatch2.ActionDispatcher;

import app.entity.mapping.ModelEntityMapper;

import app.errors.ErrorHandler;

import app.filters.IdFilter;

import app.sync.ChangeLoader;

import app.user.UserWithToken;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

public final class ProductEventSync implements ChangeLoader {
    public final ModelEntityMapper productEventDataSource;
    public final ProductNetworkSource productNetworkSource;

    public ProductEventSync(ModelEntityMapper productEventDataSource, ProductNetworkSource productNetworkSource) {
        Intrinsics.checkNotNullParameter(productEventDataSource, "productEventDataSource");
        Intrinsics.checkNotNullParameter(productNetworkSource, "productNetworkSource");
        this.productEventDataSource = productEventDataSource;
        this.productNetworkSource = productNetworkSource;
    }

    @Override
    public Completable loadChanges(Change change, UserWithToken userWithToken) {
        // Only change is checked here. userWithToken is passed to the dispatcher unchecked and may
        // be null.
        Intrinsics.checkNotNullParameter(change, "change");

        ModelEntityMapper productEventDataSource = this.productEventDataSource;
        productEventDataSource.getClass();
        UUID changeId = change.id;
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Single loadResultDataSource = productEventDataSource.observeAll();
        FunctionAdapter changeFilter = new FunctionAdapter(5, new IdFilter(changeId, 9));
        Single findAllDataSource = new SingleFlatMap(loadResultDataSource, changeFilter);
        FunctionAdapter changeMapper = new FunctionAdapter(6, new DatabaseCallbacks(11));
        // Each stage starts only when the one before it emits. A failure from observeAll or the
        // filter passes straight down, skipping the mapper and the dispatcher.
        return new SingleFlatMapCompletable(new SingleMap(findAllDataSource, changeMapper), new ErrorHandler(5, new ActionDispatcher(change, this, userWithToken, 14)));
    }
}
