/*
 * Paging source for expiry date events. The query maps the database provider's Single through a
 * chained function, and toEntity turns each ExpiryDateEvent into an ExpiryDateEventModel.
 */
package app.data.items;

import app.expiry.ExpiryDateModel;

import app.expiry2.ExpiryDateEvent;

import app.expiry3.ExpiryDateEventModel;

import app.pipeline.DatabaseProvider;

import app.product.expiry.ExpiryDate;

import model.ModelConvertible;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleMap;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

import evlaro.ChainedFunctionAdapter;

import evlaro.FormRuleFunction;

public final class ItemLinkDataSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public ItemLinkDataSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single query() {
        // Nothing is read until the returned Single is subscribed, and the mapping then applies to
        // that subscription.
        Single callbackSingle = databaseProvider.provide();
        FormRuleFunction formRule = new FormRuleFunction(26);
        ChainedFunctionAdapter function = new ChainedFunctionAdapter(8, formRule);
        return new SingleMap(callbackSingle, function);
    }

    /**
     * Copies the event id and change id and wraps the nested ExpiryDate in its own
     * ExpiryDateModel; another type fails the cast, and null fails the not-null check.
     */
    @Override
    public final ModelConvertible toEntity(Object obj) {
        ExpiryDateEvent expiryDateEvent = (ExpiryDateEvent) obj;
        Intrinsics.checkNotNullParameter(expiryDateEvent, "model");
        ExpiryDate expiryDate = expiryDateEvent.expiryDate;
        return new ExpiryDateEventModel(
                expiryDateEvent.id,
                expiryDateEvent.changeId,
                new ExpiryDateModel(expiryDate));
    }
}
