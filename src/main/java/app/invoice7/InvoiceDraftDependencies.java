/*
 * Bundles the invoice repository, auth repository and date utility that InvoiceDraftSaveTask reads
 * through its public fields. The constructor throws with the parameter's name if any of the three
 * is null, and it checks all three before storing any.
 */
package app.invoice7;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import org.pririria.maishamedsapp.common.utils.DateUtils;

import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDraftDependencies {
    public final InvoiceRepository invoiceRepository;
    public final AuthRepository authRepository;
    public final DateUtils dateUtils;

    public InvoiceDraftDependencies(InvoiceRepository invoiceRepository, AuthRepository authRepository, DateUtils dateUtils) {
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.invoiceRepository = invoiceRepository;
        this.authRepository = authRepository;
        this.dateUtils = dateUtils;
    }
}
