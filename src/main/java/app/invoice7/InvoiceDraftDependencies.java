package app.invoice7;

import auth.AuthRepository;

import app.ui2.DateFormatter;

import app.invoice.factory.InvoiceRepositoryModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared collaborators for saving draft invoices: the repository holding the draft, the source of
 * the logged-in user, and the clock used for timestamps.
 */
public final class InvoiceDraftDependencies {
    public final InvoiceRepositoryModule invoiceRepository;
    public final AuthRepository authRepository;
    public final DateFormatter dateUtils;

    public InvoiceDraftDependencies(InvoiceRepositoryModule invoiceRepository, AuthRepository authRepository, DateFormatter dateUtils) {
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.invoiceRepository = invoiceRepository;
        this.authRepository = authRepository;
        this.dateUtils = dateUtils;
    }
}
