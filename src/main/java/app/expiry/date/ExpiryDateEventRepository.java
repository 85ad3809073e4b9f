/*
 * Turns one change into a Completable built over the expiry date event link source. loadChanges
 * starts from every row the link source returns and flat-maps that result through a query function
 * built from the change id. It then maps the result through a form-rule step and completes by
 * running an action that holds the change, this repository and the user with token. Building the
 * chain does no work; the query runs only when the returned Completable is subscribed.
 */
package app.expiry.date;

import io.reactivex.Completable;

import app.changelog.Change;
import app.data.items.ItemLinkDataSource;
import app.data.repository.ResultMapper;
import app.dispatch2.ActionDispatcher;
import app.query.UuidQueryFunction;
import app.sync.ChangeLoader;
import org.pririria.maishamedsapp.models.user.UserWithToken;

import evlaro.ChainedFunctionAdapter;
import evlaro.FormRuleFunction;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

public final class ExpiryDateEventRepository implements ChangeLoader {
    public final ItemLinkDataSource expiryDateEventDataSource;
    public final ProductNetworkSource productNetworkSource;

    public ExpiryDateEventRepository(ItemLinkDataSource expiryDateEventDataSource, ProductNetworkSource productNetworkSource) {
        Intrinsics.checkNotNullParameter(expiryDateEventDataSource, "expiryDateEventDataSource");
        Intrinsics.checkNotNullParameter(productNetworkSource, "productNetworkSource");
        this.expiryDateEventDataSource = expiryDateEventDataSource;
        this.productNetworkSource = productNetworkSource;
    }

    @Override
    public final Completable loadChanges(Change change, UserWithToken userWithToken) {
        // Only change is null-checked; userWithToken is passed on to the action as given, even
        // when null.
        Intrinsics.checkNotNullParameter(change, "change");
        ItemLinkDataSource itemLinkDataSource = this.expiryDateEventDataSource;
        // getClass() serves only as a null check on the source; its result is discarded.
        itemLinkDataSource.getClass();
        UUID changeId = change.id;
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        return new SingleFlatMapCompletable(new SingleMap(new SingleFlatMap(itemLinkDataSource.queryAll(), new ChainedFunctionAdapter(6, new UuidQueryFunction(changeId, 14))), new ChainedFunctionAdapter(7, new FormRuleFunction(25))), new ResultMapper(11, new ActionDispatcher(change, this, userWithToken, 2)));
    }
}
