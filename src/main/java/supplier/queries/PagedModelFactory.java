package supplier.queries;

import app.data.transactions.PageIndexedLoader;

import app.database.mapping.DatabaseCallbacks;

import app.pipeline.DatabaseProvider;

import callbacks.CallbackWrapper;

import changes.ChangeDao;

import models.ModelConvertible;

import supplierpayment.DraleVikInvoicePayment;
import supplierpayment.DraleVikInvoiceType;

import u4.j_2;

/**
 * Paging loader for supplier credit invoice payments. It converts each loaded row to the
 * supplier.payment model.
 */
public final class PagedModelFactory extends PageIndexedLoader {
    public final DatabaseProvider databaseProvider;

    public PagedModelFactory(DatabaseProvider databaseProvider) {
        super();
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ChangeDao createPagingSource() {
        return new ChangeDao(this.databaseProvider.databaseSource(), new CallbackWrapper(24, new DatabaseCallbacks(5)), 1);
    }

    @Override
    public final int indexOf(Object obj) {
        DraleVikInvoiceType paginationType = (DraleVikInvoiceType) obj;
        j_2.e(paginationType, "paginationType");
        return 20;
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        DraleVikInvoicePayment model = (DraleVikInvoicePayment) obj;
        j_2.e(model, "model");
        // Fully qualified because supplierpayment.DraleVikInvoicePayment is imported under
        // the same simple name.
        return new supplier.payment.DraleVikInvoicePayment(model);
    }
}
