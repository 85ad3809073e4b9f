package app.paging2;

import W3.f_2;

import app.data.queries.QueryFunctions;
import app.invoice3.Invoice;
import app.invoice4.InvoiceModel;
import app.pipeline.DatabaseProvider;

import model.ModelConvertible;

import mapper.MapperFunction;

import u4.j_2;

import work.PagingSourceBase;

public final class InvoiceListSource extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public InvoiceListSource(DatabaseProvider databaseProvider) {
        j_2.e(databaseProvider, "databaseProvider");
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final f_2 getPages() {
        return new f_2(this.databaseProvider.observeDatabase(), new MapperFunction(23, new QueryFunctions(2)), 1);
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible mapToModel(Object obj) {
        // The cast throws ClassCastException for anything that is not an Invoice. Each Invoice
        // becomes a new InvoiceModel.
        Invoice model = (Invoice) obj;
        j_2.e(model, "model");
        return new InvoiceModel(model);
    }
}
