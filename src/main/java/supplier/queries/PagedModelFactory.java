/*
 * Supplies paged invoice payment models. createPagingSource maps the provider's database source
 * through a callback wrapper, and indexOf returns a fixed number for each pagination type. toModel
 * wraps each loaded supplierpayment.DraleVikInvoicePayment in a
 * supplier.payment.DraleVikInvoicePayment.
 */
package supplier.queries;

import app.data.transactions.PageIndexedLoader;

import app.database.mapping.DatabaseCallbacks;

import app.pipeline.DatabaseProvider;

import callbacks.CallbackWrapper;

import io.reactivex.Single;

import models.ModelConvertible;

import supplierpayment.DraleVikInvoicePayment;
import supplierpayment.DraleVikInvoiceType;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class PagedModelFactory extends PageIndexedLoader {
    public final DatabaseProvider databaseProvider;

    public PagedModelFactory(DatabaseProvider databaseProvider) {
        super();
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createPagingSource() {
        return new SingleMap(this.databaseProvider.databaseSource(), new CallbackWrapper(24, new DatabaseCallbacks(5)));
    }

    @Override
    public final int indexOf(Object obj) {
        DraleVikInvoiceType paginationType = (DraleVikInvoiceType) obj;
        Intrinsics.checkNotNullParameter(paginationType, "paginationType");
        // Every non-null type gets 20; the type only matters for the null check, which throws.
        return 20;
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        // A row of any other type throws ClassCastException here, before the null check.
        DraleVikInvoicePayment model = (DraleVikInvoicePayment) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        // Fully qualified because supplierpayment.DraleVikInvoicePayment is imported under
        // the same simple name.
        return new supplier.payment.DraleVikInvoicePayment(model);
    }
}
