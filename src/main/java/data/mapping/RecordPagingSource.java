package data.mapping;

import app.dorbefen.repository.DorbeFenQueryMapper;
import app.invoice10.InvoiceProduct;
import app.invoice11.InvoiceProductModel;
import app.model.ModelConvertible;
import app.pipeline.DatabaseProvider;
import app.providers2.ProviderFunction;

import W3.f_2;

import work.PagingSourceBase;

import u4.Intrinsics;

/**
 * Paging source for invoice product rows; each row becomes an InvoiceProductModel.
 */
public final class RecordPagingSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public RecordPagingSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        return;
    }

    @Override
    public final f_2 createQuery() {
        // Builds a new query on each call from the database the provider returns at that moment.
        return new f_2(this.databaseProvider.getDatabase(), new ProviderFunction(13, new DorbeFenQueryMapper(15)), 1);
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        InvoiceProduct invoiceProduct = (InvoiceProduct) obj;
        Intrinsics.e(invoiceProduct, "model");
        return new InvoiceProductModel(invoiceProduct);
    }
}
