/*
 * Holds one SaleRecordStore in a public final field so it can be injected as a single dependency;
 * construction rejects a null store.
 */
package invoice.factory;

import data.mapping.SaleRecordStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the invoice product draft product barcode data source.
 */
public final class InvoiceProductDraftDataSourceHolder {
    public final SaleRecordStore dataSource;

    public InvoiceProductDraftDataSourceHolder(SaleRecordStore invoiceProductDraftProductBarcodeDataSource) {
        // The check throws before the field is assigned.
        Intrinsics.checkNotNullParameter(invoiceProductDraftProductBarcodeDataSource, "invoiceProductDraftProductBarcodeDataSource");
        this.dataSource = invoiceProductDraftProductBarcodeDataSource;
    }
}
