/*
 * Serves as a ChangeLoader whose loadChanges wraps a ChangeUploadCallable, built from this
 * repository, the change and the user, in a Completable. The callable runs only when that
 * Completable is subscribed, not when loadChanges is called. The constructor requires all three
 * sources to be non-null and keeps them in public final fields, which the callable can reach
 * through the repository it receives.
 */
package app.providers;

import io.reactivex.Completable;

import app.changelog.Change;
import app.paging.factory.ItemPagingFactory;
import app.paging.factory.ListPagingFactory;
import app.sync.ChangeLoader;
import app.upload.ChangeUploadCallable;
import app.user.UserWithToken;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakeNetworkSource;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class StockTakeRepositoryImpl implements ChangeLoader {

    public final StockTakeNetworkSource stockTakeNetworkSource;
    public final ListPagingFactory stockTakeCreateEventDataSource;
    public final ItemPagingFactory stockTakeProductCreateEventDataSource;

    public StockTakeRepositoryImpl(final StockTakeNetworkSource stockTakeNetworkSource,
                                   final ListPagingFactory stockTakeCreateEventDataSource,
                                   final ItemPagingFactory stockTakeProductCreateEventDataSource) {
        // checkNotNullParameter throws on a null argument, so a repository is never built with a
        // missing source.
        Intrinsics.checkNotNullParameter(stockTakeNetworkSource, "stockTakeNetworkSource");
        Intrinsics.checkNotNullParameter(stockTakeCreateEventDataSource, "stockTakeCreateEventDataSource");
        Intrinsics.checkNotNullParameter(stockTakeProductCreateEventDataSource, "stockTakeProductCreateEventDataSource");

        this.stockTakeNetworkSource = stockTakeNetworkSource;
        this.stockTakeCreateEventDataSource = stockTakeCreateEventDataSource;
        this.stockTakeProductCreateEventDataSource = stockTakeProductCreateEventDataSource;
    }

    @Override
    public final Completable loadChanges(Change change, UserWithToken user) {
        // Only change is null-checked here; user is passed on to the callable as given.
        Intrinsics.checkNotNullParameter(change, "change");

        // The callable receives this repository as well as the change and user, so it works
        // against the sources held in the fields above.
        ChangeUploadCallable changeUploadCallable = new ChangeUploadCallable(this, change, user, 1);
        // CompletableFromAction runs the callable once on each subscription and completes, or
        // signals its error, when it returns.
        return new CompletableFromAction(changeUploadCallable);
    }
}
