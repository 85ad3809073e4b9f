/*
 * Loads a product quantity update change and returns the work as a Completable. Every stored
 * quantity update event is observed, flattened through a function built around an IdFilter on the
 * change id, mapped through a DorbeFenQueryMapper, and handed to an ActionDispatcher inside an
 * ErrorHandler. The dispatcher receives this loader, the user with token and the change, in that
 * order. Nothing runs until the returned Completable is subscribed.
 */
package app.product7;

import io.reactivex.Completable;

import app.dorbefen.repository.DorbeFenQueryMapper;

import app.changelog.Change;

import app.dispatch2.ActionDispatcher;

import app.errors.ErrorHandler;

import app.filters.IdFilter;

import app.providers2.ProviderFunction;

import app.quantity.ProductQuantityUpdateEventDataSource;

import app.sync.ChangeLoader;

import app.user.UserWithToken;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

public final class ProductQuantityUpdateSync implements ChangeLoader {
    public final ProductQuantityUpdateEventDataSource productQuantityUpdateEventDataSource;
    public final ProductNetworkSource productNetworkSource;

    public ProductQuantityUpdateSync(ProductQuantityUpdateEventDataSource productQuantityUpdateEventDataSource, ProductNetworkSource productNetworkSource) {
        Intrinsics.checkNotNullParameter(productQuantityUpdateEventDataSource, "productQuantityUpdateEventDataSource");
        Intrinsics.checkNotNullParameter(productNetworkSource, "productNetworkSource");
        this.productQuantityUpdateEventDataSource = productQuantityUpdateEventDataSource;
        this.productNetworkSource = productNetworkSource;
    }

    @Override
    public Completable loadChanges(Change change, UserWithToken userWithToken) {
        // Only change is checked. userWithToken is passed on unchecked.
        Intrinsics.checkNotNullParameter(change, "change");

        ProductQuantityUpdateEventDataSource productQuantityUpdateEventDataSource = this.productQuantityUpdateEventDataSource;
        UUID changeId = change.id;
        productQuantityUpdateEventDataSource.getClass();
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Single loadResultDataSource = productQuantityUpdateEventDataSource.observeAll();
        ProviderFunction changeFilter = new ProviderFunction(21, new IdFilter(changeId, 25));
        Single findAllDataSource = new SingleFlatMap(loadResultDataSource, changeFilter);
        ProviderFunction changeMapper = new ProviderFunction(22, new DorbeFenQueryMapper(20));
        // A failure from observeAll or the filter passes straight down, so the mapper and the
        // dispatcher run only for a successfully loaded result.
        return new SingleFlatMapCompletable(new SingleMap(findAllDataSource, changeMapper), new ErrorHandler(6, new ActionDispatcher(this, userWithToken, change, 15)));
    }
}
