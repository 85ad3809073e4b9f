/*
 * Holds the invoice payment repository and scheduler wrapper for AsyncTaskHelper work; the
 * constructor throws when either one is null, and the class adds no methods of its own.
 */
package app.supplier.credit2;

import app.async.AsyncTaskHelper;

import app.ui2.SchedulerWrapper;

import app.invoicepayment.repository.InvoicePaymentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePaymentHandler extends AsyncTaskHelper {
    public final InvoicePaymentRepository invoicePaymentRepository;
    public final SchedulerWrapper schedulerHelper;

    /**
     * Both fields are final, so this pair stays fixed for the object's lifetime.
     */
    public InvoicePaymentHandler(InvoicePaymentRepository invoicePaymentRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(invoicePaymentRepository, "invoicePaymentRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.invoicePaymentRepository = invoicePaymentRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
