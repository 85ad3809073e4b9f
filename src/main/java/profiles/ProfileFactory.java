/*
 * A paging source for products attached to invoice events. options() maps the provider's database
 * through a query mapper into a Single. toModel turns each InvoiceEventProductRef into an
 * InvoiceProductEventModel. It does this by converting the nested invoice product and its product
 * snapshot into their own models, then combining them with the reference's ids.
 */
package profiles;

import model.ModelConvertible;

import io.reactivex.Single;

import mapping.MapFunction;

import app.dorbefen.repository.DorbeFenQueryMapper;

import app.invoice10.InvoiceProductWithExtras;

import app.invoice11.InvoiceProductModel;

import app.invoice12.InvoiceProductEventModel;

import app.pipeline.DatabaseProvider;

import app.product5.ProductSnapshotModel;

import invoiceevent.InvoiceEventProductRef;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class ProfileFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ProfileFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single options() {
        return new SingleMap(this.databaseProvider.getDatabase(), new MapFunction(4, new DorbeFenQueryMapper(26)));
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        InvoiceEventProductRef invoiceEventProductRef = (InvoiceEventProductRef) obj;
        Intrinsics.checkNotNullParameter(invoiceEventProductRef, "model");
        // Both converted models come from the same nested invoiceProduct object: the invoice
        // product inside it here, and its productSnapshot just below.
        InvoiceProductModel invoiceProductModel = new InvoiceProductModel(invoiceEventProductRef.invoiceProduct.invoiceProduct);
        InvoiceProductWithExtras invoiceProductWithExtras = invoiceEventProductRef.invoiceProduct;
        ProductSnapshotModel productSnapshotModel = new ProductSnapshotModel(invoiceProductWithExtras.productSnapshot);
        // The constructor order is the reference's own id, the two converted models, and then the
        // invoice event id it belongs to.
        return new InvoiceProductEventModel(invoiceEventProductRef.id, invoiceProductModel, productSnapshotModel, invoiceEventProductRef.invoiceEventId);
    }
}
