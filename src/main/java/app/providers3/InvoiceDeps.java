/*
 * Keeps an invoice repository, an auth repository and a date utility together in public final
 * fields, so a consumer receives all three through a single constructor argument.
 */
package app.providers3;

import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import org.pririria.maishamedsapp.common.utils.DateUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dependencies for invoice work.
 */
public final class InvoiceDeps {
    public final InvoiceRepository invoiceRepository;
    public final AuthRepository authRepository;
    public final DateUtils dateUtils;

    public InvoiceDeps(InvoiceRepository invoiceRepository, AuthRepository authRepository, DateUtils dateUtils) {
        // Checks run in parameter order before any field is assigned, so a null date utility is
        // only reported once both repositories have passed.
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.invoiceRepository = invoiceRepository;
        this.authRepository = authRepository;
        this.dateUtils = dateUtils;
    }
}
