package profiles;

import model.ModelConvertible;

import datasource.ChangeDao;

import mapping.MapFunction;

import app.dorbefen.repository.DorbeFenQueryMapper;

import app.invoice10.InvoiceProductWithExtras;

import app.invoice11.InvoiceProductModel;

import app.invoice12.InvoiceProductEventModel;

import app.pipeline.DatabaseProvider;

import app.product5.ProductSnapshotModel;

import invoiceevent.InvoiceEventProductRef;

import work.PagingSourceBase;

import u4.j_2;

/**
 * Paging source that turns each InvoiceEventProductRef row into an InvoiceProductEventModel.
 */
public final class ProfileFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ProfileFactory(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ChangeDao options() {
        return new ChangeDao(this.databaseProvider.getDatabase(), new MapFunction(4, new DorbeFenQueryMapper(26)), 1);
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        // Rows must be InvoiceEventProductRef. Any other type fails here with a
        // ClassCastException.
        InvoiceEventProductRef invoiceEventProductRef = (InvoiceEventProductRef) obj;
        j_2.e(invoiceEventProductRef, "model");
        // Both models come from the same InvoiceProductWithExtras. Its inner invoiceProduct feeds
        // this model, and its productSnapshot feeds the snapshot model.
        InvoiceProductModel invoiceProductModel = new InvoiceProductModel(invoiceEventProductRef.invoiceProduct.invoiceProduct);
        InvoiceProductWithExtras invoiceProductWithExtras = invoiceEventProductRef.invoiceProduct;
        ProductSnapshotModel productSnapshotModel = new ProductSnapshotModel(invoiceProductWithExtras.productSnapshot);
        // The ref's own id goes first and invoiceEventId goes last. Both are id values, so
        // swapping them would go unnoticed at compile time.
        return new InvoiceProductEventModel(invoiceEventProductRef.id, invoiceProductModel, productSnapshotModel, invoiceEventProductRef.invoiceEventId);
    }
}
