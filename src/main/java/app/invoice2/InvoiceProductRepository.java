/*
 * Holds two product data sources, a RecordPagingSource and a PageSizeProvider, each rejected on
 * null at construction; the class defines no operations of its own on them.
 */
package app.invoice2;

import data.mapping.RecordPagingSource;

import data.mapping.PageSizeProvider;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProductRepository {
    public final RecordPagingSource invoiceProductDataSource;
    /**
     * This field is typed PageSizeProvider even though its name says data source.
     */
    public final PageSizeProvider invoiceProductWithExtrasDataSource;

    public InvoiceProductRepository(RecordPagingSource invoiceProductDataSource2, PageSizeProvider invoiceProductWithExtrasDataSource2) {
        Intrinsics.checkNotNullParameter(invoiceProductDataSource2, "invoiceProductDataSource");
        Intrinsics.checkNotNullParameter(invoiceProductWithExtrasDataSource2, "invoiceProductWithExtrasDataSource");
        this.invoiceProductDataSource = invoiceProductDataSource2;
        this.invoiceProductWithExtrasDataSource = invoiceProductWithExtrasDataSource2;
    }
}
