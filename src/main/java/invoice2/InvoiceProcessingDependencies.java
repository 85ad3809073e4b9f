/*
 * Immutable holder of the sixteen collaborators an invoice submission needs: invoice, payment,
 * product and change data sources, date utilities, a transaction runner and product sync helpers.
 * DependencyFactory builds it with its arguments in constructor order. SubmitInvoiceTask reads the
 * change-template source, the clock and the transaction runner from it, then passes the whole
 * holder to SaleActionTask.
 */
package invoice2;

import barcodeproduct.ProductBarcodeSync;
import app.cache2.DeviceFacilityPrefs;
import invoice.InvoiceProductEventHolder;
import veldadex.InvoiceDataSources;
import app.invoice.factory.InvoiceRepositoryModule;
import app.invoicepayment.repository.InvoicePaymentRepository;
import app.invoice2.InvoiceProductRepository;
import kotlin.jvm.internal.Intrinsics;
import app.product2.ProductSyncService;
import app.product7.ProductRepository;
import app.product.snapshot2.ProductSnapshotHolder;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import app.data.transactions.TransactionRunner;
import utils.DateUtils;

public final class InvoiceProcessingDependencies {
    /**
     * SubmitInvoiceTask calls createProvider() on this SessionProvider and blocks for the
     * ChangeTemplate that dates and attributes the submission.
     */
    public final SessionProvider buildChangeTemplateUseCase;
    public final LazyInitializer buildUnlistedProductWithChangeEventsUseCase;
    public final ChangeDataQueries changeRepository;
    public final DeviceFacilityPrefs deviceRepository;
    public final InvoiceDataSources invoiceEventRepository;
    public final InvoicePaymentRepository invoicePaymentRepository;
    public final InvoiceProductRepository invoiceProductRepository;
    public final InvoiceProductEventHolder invoiceProductEventRepository;
    /**
     * Receives the first value in DependencyFactory's variant-0 order; the other fields follow the
     * constructor's parameter order there.
     */
    public final InvoiceRepositoryModule invoiceRepository;
    public final ProductRepository productRepository;
    public final ProductSnapshotHolder productSnapshotRepository;
    public final ProductSyncService createOrUpdateProductsAndExpiryDatesUseCase;
    /**
     * Supplies the submission time that SubmitInvoiceTask stamps on the invoice.
     */
    public final DateUtils dateUtils;
    public final ProductSourceHolder buildListedProductWithChangeEventsUseCase;
    public final ProductBarcodeSync processProductBarcodeChangesUseCase;
    /**
     * SubmitInvoiceTask passes its SaleActionTask to this runner's runInTransaction.
     */
    public final TransactionRunner transaction;

    /**
     * Several parameter names differ from the field names, but each null-check message uses the
     * field name. A failure therefore reports changeRepository, for example, rather than
     * changeDataQueries. All sixteen checks run before any field is assigned, so a null argument
     * throws before any instance is returned.
     */
    public InvoiceProcessingDependencies(InvoiceRepositoryModule invoiceRepository, InvoiceDataSources invoiceEventRepository, InvoiceProductRepository invoiceProductRepository, InvoiceProductEventHolder invoiceProductEventRepository, InvoicePaymentRepository invoicePaymentRepository, ProductSnapshotHolder productSnapshotRepository, ChangeDataQueries changeDataQueries, LazyInitializer productHolderSource, ProductSourceHolder productSourceHolder, DateUtils dateUtils, TransactionRunner transactionRunner, SessionProvider sessionProvider, ProductSyncService productSyncService, ProductBarcodeSync productBarcodeSync, DeviceFacilityPrefs deviceRepository, ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        Intrinsics.checkNotNullParameter(invoiceEventRepository, "invoiceEventRepository");
        Intrinsics.checkNotNullParameter(invoiceProductRepository, "invoiceProductRepository");
        Intrinsics.checkNotNullParameter(invoiceProductEventRepository, "invoiceProductEventRepository");
        Intrinsics.checkNotNullParameter(invoicePaymentRepository, "invoicePaymentRepository");
        Intrinsics.checkNotNullParameter(productSnapshotRepository, "productSnapshotRepository");
        Intrinsics.checkNotNullParameter(changeDataQueries, "changeRepository");
        Intrinsics.checkNotNullParameter(productHolderSource, "buildUnlistedProductWithChangeEventsUseCase");
        Intrinsics.checkNotNullParameter(productSourceHolder, "buildListedProductWithChangeEventsUseCase");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(transactionRunner, "transaction");
        Intrinsics.checkNotNullParameter(sessionProvider, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(productSyncService, "createOrUpdateProductsAndExpiryDatesUseCase");
        Intrinsics.checkNotNullParameter(productBarcodeSync, "processProductBarcodeChangesUseCase");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        // Parameters are paired with fields by position, including the renamed ones:
        // productHolderSource goes into buildUnlistedProductWithChangeEventsUseCase and
        // productSourceHolder into buildListedProductWithChangeEventsUseCase.
        this.invoiceRepository = invoiceRepository;
        this.invoiceEventRepository = invoiceEventRepository;
        this.invoiceProductRepository = invoiceProductRepository;
        this.invoiceProductEventRepository = invoiceProductEventRepository;
        this.invoicePaymentRepository = invoicePaymentRepository;
        this.productSnapshotRepository = productSnapshotRepository;
        this.changeRepository = changeDataQueries;
        this.buildUnlistedProductWithChangeEventsUseCase = productHolderSource;
        this.buildListedProductWithChangeEventsUseCase = productSourceHolder;
        this.dateUtils = dateUtils;
        this.transaction = transactionRunner;
        this.buildChangeTemplateUseCase = sessionProvider;
        this.createOrUpdateProductsAndExpiryDatesUseCase = productSyncService;
        this.processProductBarcodeChangesUseCase = productBarcodeSync;
        this.deviceRepository = deviceRepository;
        this.productRepository = productRepository;
    }
}
