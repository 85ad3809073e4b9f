package app.invoice14;

import app.base.AsyncTaskHelper;

import app.ui2.SchedulerWrapper;
import app.invoice2.InvoiceProductRepository;

import u4.j_2;

/**
 * Needs a repository and a scheduler wrapper. Both pass through j_2.e with their parameter names
 * before being stored.
 */
public final class InvoiceProductViewModel extends AsyncTaskHelper {
    public final InvoiceProductRepository invoiceProductRepository;
    public final SchedulerWrapper schedulerHelper;

    public InvoiceProductViewModel(InvoiceProductRepository invoiceProductRepository, SchedulerWrapper schedulerHelper) {
        j_2.e(invoiceProductRepository, "invoiceProductRepository");
        j_2.e(schedulerHelper, "schedulerHelper");
        this.invoiceProductRepository = invoiceProductRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
