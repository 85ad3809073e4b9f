/*
 * Loads pages of one supplier's invoice payments and exposes the outcome through LiveData for a
 * supplier credit detail screen. createRequest builds each page request from supplierId, so
 * callers must set that field before the first load, and runs it through a background helper with
 * the base class callbacks. A failure is logged and becomes an enum value in errorState, and
 * completion flips the inherited results flag. errorState and resultsState are also written by
 * callback objects that SupplierObserverFactory builds lazily.
 */
package app.supplier2;

import androidx.lifecycle.MutableLiveData;

import java.util.UUID;

import app.base.ui.PagedListViewModel;
import app.data.query.QueryLambda;
import app.data.transactions.PageIndexedLoader;
import app.invoicepayment.repository.InvoicePaymentRepository;
import app.logging.ErrorReporter;
import async.AsyncTaskHelper;
import callback.CallbackHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import request.Request;
import supplier3.SupplierWithSummary;
import supplierpayment.DraleVikInvoiceType;
import app.supplier.credit2.InvoicePaymentHandler;
import app.supplier.credit2.DraleVikSummaryUseCase;
import app.supplier.credit2.SupplierDependencies;
import kotlin.LazyKt;

public final class DraleVikDetailViewModel extends PagedListViewModel {
    /**
     * Must be assigned before the first request; while it is null, createRequest throws an
     * uninitialized-property error instead of loading.
     */
    public UUID supplierId;
    public final DraleVikSummaryUseCase fetchSupplierWithSummaryUseCase;
    public final SupplierDependencies fetchSupplierRepaymentsUseCase;
    public final InvoicePaymentHandler fetchDraleVikInvoicePaymentsUseCase;
    public final MutableLiveData<SupplierErrorType> errorState;
    public final MutableLiveData<SupplierWithSummary> resultsState;
    public final MutableLiveData invoicePaymentsState;
    public final Lazy<SupplierResultsObserver> supplierObserver;
    public final Lazy<RepaymentsErrorHandler> repaymentsObserver;

    public DraleVikDetailViewModel(DraleVikSummaryUseCase fetchSupplierWithSummaryUseCase, SupplierDependencies fetchSupplierRepaymentsUseCase, InvoicePaymentHandler fetchDraleVikInvoicePaymentsUseCase) {
        Intrinsics.checkNotNullParameter(fetchSupplierWithSummaryUseCase, "fetchSupplierWithSummaryUseCase");
        Intrinsics.checkNotNullParameter(fetchSupplierRepaymentsUseCase, "fetchSupplierRepaymentsUseCase");
        Intrinsics.checkNotNullParameter(fetchDraleVikInvoicePaymentsUseCase, "fetchDraleVikInvoicePaymentsUseCase");
        this.fetchSupplierWithSummaryUseCase = fetchSupplierWithSummaryUseCase;
        this.fetchSupplierRepaymentsUseCase = fetchSupplierRepaymentsUseCase;
        this.fetchDraleVikInvoicePaymentsUseCase = fetchDraleVikInvoicePaymentsUseCase;
        this.errorState = new MutableLiveData();
        this.resultsState = new MutableLiveData();
        this.invoicePaymentsState = new MutableLiveData();
        // The factory index picks what is built: 0 gives a SupplierResultsObserver bound to this
        // view model and 1 gives a RepaymentsErrorHandler. Neither is created until its Lazy is
        // first read.
        this.supplierObserver = LazyKt.lazy(new SupplierObserverFactory(this, 0));
        this.repaymentsObserver = LazyKt.lazy(new SupplierObserverFactory(this, 1));
    }

    @Override
    public final Request createRequest(boolean fullReload) {
        DraleVikInvoiceType draleVikInvoiceType = DraleVikInvoiceType.SUPPLIER_CREDIT_DETAIL;
        CallbackHolder callbackHolder = this.getCallbacks();
        UUID uUID = this.supplierId;
        if (uUID == null) {
            Intrinsics.throwUninitializedPropertyAccessException("supplierId");
            // Unreachable, because the helper above always throws; this line only ends the branch
            // for the compiler.
            throw null;
        }
        InvoicePaymentHandler invoicePaymentHandler = this.fetchDraleVikInvoicePaymentsUseCase;
        // The getClass() calls here and below act as null checks: a null handler, repository or
        // loader throws NullPointerException before any task is queued.
        invoicePaymentHandler.getClass();
        Intrinsics.checkNotNullParameter(callbackHolder, "callback");
        InvoicePaymentRepository invoicePaymentRepository = invoicePaymentHandler.invoicePaymentRepository;
        invoicePaymentRepository.getClass();
        PageIndexedLoader pageIndexedLoader = invoicePaymentRepository.draleVikInvoicePaymentDataSource;
        pageIndexedLoader.getClass();
        // fullReload and the SUPPLIER_CREDIT_DETAIL type go straight to the loader, which builds
        // the page query for this supplier. The task runs on the handler's scheduler and reports
        // to the shared callbacks.
        return AsyncTaskHelper.execute(pageIndexedLoader.createPage(new QueryLambda(5, pageIndexedLoader, uUID), fullReload, draleVikInvoiceType), callbackHolder, invoicePaymentHandler.schedulerHelper);
    }

    @Override
    public final void onRequestError(Throwable th) {
        // The error is logged before the screen state changes, so a failure is recorded even when
        // nothing observes errorState.
        ErrorReporter.notify$default(this.getErrorLogger(), th, null, null, null, 14);
        this.errorState.setValue(SupplierErrorType.ERROR_FAILED_TO_GET_SUPPLY_CREDIT);
    }

    @Override
    public final void onRequestCompleted() {
        // Only a completion flag is posted here; no payment data passes through this method.
        this.results.setValue(Boolean.TRUE);
    }
}
