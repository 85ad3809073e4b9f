/*
 * Paging source for expiry dates. The query maps the database provider's Single through a chained
 * function, and toEntity wraps each ExpiryDate in an ExpiryDateModel.
 */
package app.data.items;

import app.expiry.ExpiryDateModel;

import app.pipeline.DatabaseProvider;

import app.product.expiry.ExpiryDate;

import model.ModelConvertible;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleMap;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

import evlaro.ChainedFunctionAdapter;

import evlaro.FormRuleFunction;

public final class ItemDataSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public ItemDataSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single query() {
        // The provided Single is only wrapped here, and the mapping runs each time the returned
        // Single is subscribed.
        Single callbackSingle = databaseProvider.provide();
        FormRuleFunction formRule = new FormRuleFunction(24);
        ChainedFunctionAdapter function = new ChainedFunctionAdapter(5, formRule);
        return new SingleMap(callbackSingle, function);
    }

    /**
     * Expects an ExpiryDate: another type fails the cast with ClassCastException, and null passes
     * the cast but fails the not-null check.
     */
    @Override
    public final ModelConvertible toEntity(Object obj) {
        ExpiryDate expiryDate = (ExpiryDate) obj;
        Intrinsics.checkNotNullParameter(expiryDate, "model");
        return new ExpiryDateModel(expiryDate);
    }
}
