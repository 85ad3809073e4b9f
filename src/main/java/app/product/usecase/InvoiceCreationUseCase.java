/*
 * Bundles six collaborators: an invoice processing dependency, a product update event use case,
 * the invoice and product repositories, the auth repository and a date formatter. Each is kept in
 * a final public field for callers to read directly.
 */
package app.product.usecase;

import app.invoice.factory.InvoiceRepositoryModule;
import app.product7.ProductRepository;
import app.ui2.DateFormatter;
import auth.AuthRepository;
import invoice2.InvoiceProcessingDependencies;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceCreationUseCase {
    public final InvoiceProcessingDependencies createInvoiceUseCase;
    public final ProductUpdateEventUseCase createLoyaltyProductUpdateEventUseCase;
    public final InvoiceRepositoryModule invoiceRepository;
    public final ProductRepository productRepository;
    public final AuthRepository authRepository;
    public final DateFormatter dateUtils;

    /**
     * Each argument is checked with checkNotNullParameter before any field is set, so a null fails
     * at once with an exception naming that parameter, and construction stops before any
     * assignment.
     */
    public InvoiceCreationUseCase(InvoiceProcessingDependencies createInvoiceUseCase, ProductUpdateEventUseCase createLoyaltyProductUpdateEventUseCase, InvoiceRepositoryModule invoiceRepository, ProductRepository productRepository, AuthRepository authRepository, DateFormatter dateUtils) {
        Intrinsics.checkNotNullParameter(createInvoiceUseCase, "createInvoiceUseCase");
        Intrinsics.checkNotNullParameter(createLoyaltyProductUpdateEventUseCase, "createLoyaltyProductUpdateEventUseCase");
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.createInvoiceUseCase = createInvoiceUseCase;
        this.createLoyaltyProductUpdateEventUseCase = createLoyaltyProductUpdateEventUseCase;
        this.invoiceRepository = invoiceRepository;
        this.productRepository = productRepository;
        this.authRepository = authRepository;
        this.dateUtils = dateUtils;
    }
}
