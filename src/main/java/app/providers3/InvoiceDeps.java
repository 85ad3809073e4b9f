package app.providers3;

import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import org.pririria.maishamedsapp.common.utils.DateUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dependencies for invoice work. The supplierInvoiceRepository parameter is stored as
 * invoiceRepository.
 */
public final class InvoiceDeps {
    public final InvoiceRepository invoiceRepository;
    public final AuthRepository authRepository;
    public final DateUtils dateUtils;

    public InvoiceDeps(InvoiceRepository supplierInvoiceRepository, AuthRepository authRepository, DateUtils dateUtils) {
        // The label matches the field name, not the parameter name.
        Intrinsics.checkNotNullParameter(supplierInvoiceRepository, "invoiceRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.invoiceRepository = supplierInvoiceRepository;
        this.authRepository = authRepository;
        this.dateUtils = dateUtils;
    }
}
