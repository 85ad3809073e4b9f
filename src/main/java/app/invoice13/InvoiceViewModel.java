/*
 * Holds an invoice repository module and a scheduler wrapper in final public fields on top of
 * AsyncTaskHelper, and adds no methods of its own.
 */
package app.invoice13;

import task.AsyncTaskHelper;

import app.ui2.SchedulerWrapper;

import app.invoice.factory.InvoiceRepositoryModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model holding the invoice repository and the scheduler helper.
 */
public final class InvoiceViewModel extends AsyncTaskHelper {

    public final InvoiceRepositoryModule invoiceRepository;
    public final SchedulerWrapper schedulerHelper;

    /**
     * Each argument is null-checked before any field is assigned, so a null argument throws and no
     * instance is created.
     */
    public InvoiceViewModel(InvoiceRepositoryModule invoiceRepository,
                            SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.invoiceRepository = invoiceRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
