package app.providers3;

import app.invoice.factory.InvoiceRepositoryModule;

import auth.AuthRepository;

import app.ui2.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dependencies for invoice work. The supplierInvoiceRepository parameter is stored as
 * invoiceRepository.
 */
public final class InvoiceDeps {
    public final InvoiceRepositoryModule invoiceRepository;
    public final AuthRepository authRepository;
    public final DateFormatter dateUtils;

    public InvoiceDeps(InvoiceRepositoryModule supplierInvoiceRepository, AuthRepository authRepository, DateFormatter dateUtils) {
        // The label matches the field name, not the parameter name.
        Intrinsics.checkNotNullParameter(supplierInvoiceRepository, "invoiceRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.invoiceRepository = supplierInvoiceRepository;
        this.authRepository = authRepository;
        this.dateUtils = dateUtils;
    }
}
