/*
 * Paging source for invoice product draft expiry dates, overriding two PagingSourceBase hooks.
 * createQuery maps the database handle through a query mapper to produce the rows. toModel turns
 * each row entity into an InvoiceProductDraftExpiryDate model.
 */
package data.mapping;

import app.dorbefen.repository.DorbeFenQueryMapper;
import app.invoice10.InvoiceProductDraftExpiryDateEntity;
import app.invoice11.InvoiceProductDraftExpiryDate;
import app.model.ModelConvertible;
import app.pipeline.DatabaseProvider;
import app.providers2.ProviderFunction;

import io.reactivex.Single;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class ItemPagingSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public ItemPagingSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        return;
    }

    @Override
    public final Single createQuery() {
        // SingleMap is lazy: the database Single is mapped only when something subscribes, and one
        // mapper instance is built per createQuery call.
        return new SingleMap(this.databaseProvider.getDatabase(), new ProviderFunction(15, new DorbeFenQueryMapper(16)));
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        // A row of any other type fails here with ClassCastException. The four fields are then
        // copied one by one into the model.
        InvoiceProductDraftExpiryDateEntity invoiceProductDraftExpiryDate = (InvoiceProductDraftExpiryDateEntity) obj;
        Intrinsics.checkNotNullParameter(invoiceProductDraftExpiryDate, "model");
        return new InvoiceProductDraftExpiryDate(invoiceProductDraftExpiryDate.id, invoiceProductDraftExpiryDate.invoiceProductId, invoiceProductDraftExpiryDate.productId, invoiceProductDraftExpiryDate.expiresAt);
    }
}
