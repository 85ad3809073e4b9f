package app.providers3;

import app.invoice.factory.InvoiceRepositoryModule;

import auth.AuthRepository;

import app.ui2.DateFormatter;

import u4.Intrinsics;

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
        Intrinsics.e(supplierInvoiceRepository, "invoiceRepository");
        Intrinsics.e(authRepository, "authRepository");
        Intrinsics.e(dateUtils, "dateUtils");
        this.invoiceRepository = supplierInvoiceRepository;
        this.authRepository = authRepository;
        this.dateUtils = dateUtils;
    }
}
