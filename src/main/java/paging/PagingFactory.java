/*
 * A paging source for cash sale payments. options() maps the provider's database through a query
 * mapper into a Single. toModel wraps each CashSalePayment in a CashSalePaymentSnapshot.
 */
package paging;

import io.reactivex.Single;

import mapping.MapFunction;

import app.dorbefen.repository.DorbeFenQueryMapper;

import app.pipeline.DatabaseProvider;

import app.sales.payment.CashSalePayment;

import app.cashsale.models.CashSalePaymentSnapshot;

import model.ModelConvertible;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class PagingFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public PagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        // Unlike the constructors of the sibling paging sources, this one does not null-check the
        // provider, so a null is accepted here and only surfaces when options() calls
        // getDatabase().
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single options() {
        return new SingleMap(this.databaseProvider.getDatabase(), new MapFunction(3, new DorbeFenQueryMapper(25)));
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        CashSalePayment cashSalePayment = (CashSalePayment) obj;
        Intrinsics.checkNotNullParameter(cashSalePayment, "model");
        return new CashSalePaymentSnapshot(cashSalePayment);
    }
}
