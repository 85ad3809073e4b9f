/*
 * Paging source for invoices: getPages maps the provider's observed database into a page query,
 * and mapToModel wraps each loaded Invoice in an InvoiceModel for the base class.
 */
package app.paging2;

import io.reactivex.Single;

import app.data.queries.QueryFunctions;
import app.invoice3.Invoice;
import app.invoice4.InvoiceModel;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

import model.ModelConvertible;

import mapper.MapperFunction;

import kotlin.jvm.internal.Intrinsics;

import work.PagingSourceBase;
import io.reactivex.internal.operators.single.SingleMap;

public final class InvoiceListSource extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public InvoiceListSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final Single getPages() {
        // A new Single is built on each call, and its mapper runs only once that Single is
        // subscribed and the database emits.
        return new SingleMap(this.databaseProvider.observeDatabase(), new MapperFunction(23, new QueryFunctions(2)));
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible mapToModel(Object obj) {
        // Any row that is not an Invoice fails this cast with ClassCastException.
        Invoice model = (Invoice) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        return new InvoiceModel(model);
    }
}
