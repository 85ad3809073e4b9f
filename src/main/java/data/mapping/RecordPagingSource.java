/*
 * Paging source for invoice products. createQuery maps the database Single through a query mapper,
 * and toModel wraps each InvoiceProduct row in an InvoiceProductModel. Apart from the mapper codes
 * and the model type, it has the same shape as the other paging sources here.
 */
package data.mapping;

import app.dorbefen.repository.DorbeFenQueryMapper;
import app.invoice10.InvoiceProduct;
import app.invoice11.InvoiceProductModel;
import app.model.ModelConvertible;
import app.pipeline.DatabaseProvider;
import app.providers2.ProviderFunction;

import io.reactivex.Single;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class RecordPagingSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public RecordPagingSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        return;
    }

    @Override
    public final Single createQuery() {
        return new SingleMap(this.databaseProvider.getDatabase(), new ProviderFunction(13, new DorbeFenQueryMapper(15)));
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        InvoiceProduct invoiceProduct = (InvoiceProduct) obj;
        Intrinsics.checkNotNullParameter(invoiceProduct, "model");
        // The whole entity goes to the model constructor instead of being copied field by field.
        return new InvoiceProductModel(invoiceProduct);
    }
}
