/*
 * Paging source for sold products. createPager maps the provider's Single through a SaleQuery
 * built around an AnswerRule, and mapToEntity wraps each SoldProduct handed to it in a
 * SoldProductModel.
 */
package evlaro;

import app.telnomex.AnswerRule;
import app.pipeline.DatabaseProvider;
import app.sale4.SoldProductModel;

import model.ModelConvertible;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import sales.SaleQuery;

import sales2.SoldProduct;

import kotlin.jvm.internal.Intrinsics;

import work.PagingSourceBase;

public final class PagedListFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public PagedListFactory(final DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createPager() {
        final Single callbackSingle = databaseProvider.getCallbackSingle();
        final AnswerRule AnswerRule = new AnswerRule(29);
        final SaleQuery SaleQuery = new SaleQuery(26, AnswerRule);
        // SingleMap applies SaleQuery to whatever callbackSingle emits, and it does so again for
        // each subscriber to the returned Single.
        return new SingleMap(callbackSingle, SaleQuery);
    }

    @Override
    public final ModelConvertible mapToEntity(final Object o) {
        final SoldProduct soldProduct = (SoldProduct) o;
        // A null model fails here with a NullPointerException naming the model parameter.
        Intrinsics.checkNotNullParameter(soldProduct, "model");
        return new SoldProductModel(soldProduct);
    }
}
