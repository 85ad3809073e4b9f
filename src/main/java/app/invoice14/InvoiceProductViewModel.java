package app.invoice14;

import app.base.AsyncTaskHelper;

import app.ui2.SchedulerWrapper;
import app.invoice2.InvoiceProductRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Needs a repository and a scheduler wrapper. Both pass through Intrinsics.checkNotNullParameter with their parameter names
 * before being stored.
 */
public final class InvoiceProductViewModel extends AsyncTaskHelper {
    public final InvoiceProductRepository invoiceProductRepository;
    public final SchedulerWrapper schedulerHelper;

    public InvoiceProductViewModel(InvoiceProductRepository invoiceProductRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(invoiceProductRepository, "invoiceProductRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.invoiceProductRepository = invoiceProductRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
