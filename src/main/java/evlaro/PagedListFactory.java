package evlaro;

import app.telnomex.AnswerRule;
import app.pipeline.DatabaseProvider;
import app.sale4.SoldProductModel;

import model.ModelConvertible;

import reactive.CallbackSingle;
import reactive.ChangeDao;

import sales.SaleQuery;

import sales2.SoldProduct;

import u4.j_2;

import work.PagingSourceBase;

/**
 * Paging source for sold products: createPager builds the query object and mapToEntity wraps each
 * SoldProduct it receives in a new SoldProductModel.
 */
public final class PagedListFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public PagedListFactory(final DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ChangeDao createPager() {
        final CallbackSingle callbackSingle = databaseProvider.getCallbackSingle();
        final AnswerRule AnswerRule = new AnswerRule(29);
        final SaleQuery SaleQuery = new SaleQuery(26, AnswerRule);
        return new ChangeDao(callbackSingle, SaleQuery, 1);
    }

    @Override
    public final ModelConvertible mapToEntity(final Object o) {
        // Any other input type throws ClassCastException here.
        final SoldProduct soldProduct = (SoldProduct) o;
        j_2.e(soldProduct, "model");
        return new SoldProductModel(soldProduct);
    }
}
