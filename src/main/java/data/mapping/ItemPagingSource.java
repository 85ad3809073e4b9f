package data.mapping;

import app.dorbefen.repository.DorbeFenQueryMapper;
import app.invoice10.InvoiceProductDraftExpiryDateEntity;
import app.invoice11.InvoiceProductDraftExpiryDate;
import app.model.ModelConvertible;
import app.pipeline.DatabaseProvider;
import app.providers2.ProviderFunction;

import W3.f_2;

import work.PagingSourceBase;

import u4.Intrinsics;

/**
 * Paging source for invoice product draft expiry dates; each row becomes an
 * InvoiceProductDraftExpiryDate.
 */
public final class ItemPagingSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public ItemPagingSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        return;
    }

    @Override
    public final f_2 createQuery() {
        return new f_2(this.databaseProvider.getDatabase(), new ProviderFunction(15, new DorbeFenQueryMapper(16)), 1);
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        InvoiceProductDraftExpiryDateEntity invoiceProductDraftExpiryDate = (InvoiceProductDraftExpiryDateEntity) obj;
        Intrinsics.e(invoiceProductDraftExpiryDate, "model");
        // Fields are passed by position, so the order must match the model constructor: id,
        // invoiceProductId, productId, expiresAt.
        return new InvoiceProductDraftExpiryDate(invoiceProductDraftExpiryDate.id, invoiceProductDraftExpiryDate.invoiceProductId, invoiceProductDraftExpiryDate.productId, invoiceProductDraftExpiryDate.expiresAt);
    }
}
