/*
 * Supplies a paging source that maps the DatabaseProvider's callback Single through its paging
 * configuration and wraps each loaded payment record in MpesaSalePaymentModel. createPager builds
 * a new SingleMap on each call.
 */
package velraria.beta;

import app.pipeline.DatabaseProvider;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

import payments.MPesaSalePayment;

import app.mpesa3.MpesaSalePaymentModel;

import model.ModelConvertible;

import app.functions.DispatchFunction;
import paging.SaleQuery;

public final class InvoiceVelraRia extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public InvoiceVelraRia(DatabaseProvider databaseProvider) {
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createPager() {
        Single localEventChangeDao = databaseProvider.getCallbackSingle();
        DispatchFunction dispatchFunction = new DispatchFunction(21);

        SaleQuery pagingConfig = new SaleQuery(11, dispatchFunction);
        return new SingleMap(localEventChangeDao, pagingConfig);
    }

    @Override
    public final ModelConvertible mapItem(Object obj) {
        // Items must be of the payment type cast here, since any other type fails with
        // ClassCastException.
        MPesaSalePayment mPesaSalePayment = (MPesaSalePayment) obj;
        Intrinsics.checkNotNullParameter(mPesaSalePayment, "model");
        // The whole payment object goes into the model, and no fields are picked out here.
        return new MpesaSalePaymentModel(mPesaSalePayment);
    }
}
