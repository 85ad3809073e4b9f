/*
 * Appends one product line to the current draft invoice and saves the result, all on the calling
 * thread. run takes the logged-in user and the draft through the shared InvoiceDraftDependencies,
 * and starts a new invoice for that user when there is no draft. It builds the line from the
 * captured product, quantity, date range, stock range, expiry dates and barcodes, then hands the
 * extended invoice to a BackgroundTask and waits for it. Both the user lookup and the save block,
 * so the thread running this task waits for both.
 */
package app.invoice7;

import app.background.BackgroundTask;

import app.core2.ButtonBinder;

import app.ui2.DateFormatter;

import kotlin.collections.CollectionsKt;

import app.inventory.ProductWithExtras;

import app.invoice3.InvoiceWithExtras;

import app.invoice10.InvoiceProductWithExtras;

import app.invoice.factory.InvoiceRepositoryModule;

import java.time.Instant;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import user.UserWithToken;

public final class InvoiceDraftSaveTask implements Task {
    public final InvoiceDraftDependencies invoiceDraftDependencies;
    public final ProductWithExtras product;
    public final int quantity;
    public final long fromDate;
    public final long toDate;
    public final long stockStart;
    public final long stockEnd;
    public final List updatedDraftExpiryDates;
    public final List updatedDraftProductBarcodes;

    public InvoiceDraftSaveTask(InvoiceDraftDependencies invoiceDraftDependencies, ProductWithExtras product, int quantity, long fromDate, long toDate, long stockStart, long stockEnd, List updatedDraftExpiryDates, List updatedDraftProductBarcodes) {
        this.invoiceDraftDependencies = invoiceDraftDependencies;
        this.product = product;
        this.quantity = quantity;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.stockStart = stockStart;
        this.stockEnd = stockEnd;
        this.updatedDraftExpiryDates = updatedDraftExpiryDates;
        this.updatedDraftProductBarcodes = updatedDraftProductBarcodes;
    }

    @Override
    public final void run() {
        InvoiceDraftDependencies invoiceDraftDependencies = this.invoiceDraftDependencies;
        // Each captured value is null-checked before any repository call, so a missing one fails
        // run before anything is read or written.
        Intrinsics.checkNotNullParameter(invoiceDraftDependencies, "this$0");
        ProductWithExtras product = this.product;
        Intrinsics.checkNotNullParameter(product, "$product");
        List updatedDraftExpiryDates = this.updatedDraftExpiryDates;
        Intrinsics.checkNotNullParameter(updatedDraftExpiryDates, "$updatedDraftExpiryDates");
        List updatedDraftProductBarcodes = this.updatedDraftProductBarcodes;
        Intrinsics.checkNotNullParameter(updatedDraftProductBarcodes, "$updatedDraftProductBarcodes");
        // blockingGet waits for the user, and the result is not checked here: a null user only
        // fails below, and only when a new invoice has to be created.
        UserWithToken user = (UserWithToken) invoiceDraftDependencies.authRepository.getLoggedInUser().blockingGet();
        InvoiceRepositoryModule invoiceRepository = invoiceDraftDependencies.invoiceRepository;
        // The draft is the result of createInvoicePager().a(); a null result sends control into
        // the branch below.
        InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) invoiceRepository.createInvoicePager().a();
        DateFormatter dateUtils = invoiceDraftDependencies.dateUtils;
        // Without a draft invoice yet, start a new one for the logged-in user
        if (invoiceWithExtras == null) {
            // checkNotNull throws NullPointerException when the user lookup gave null, so a new
            // invoice can't be started without a user.
            Intrinsics.checkNotNull(user);
            Instant now = dateUtils.now2();
            invoiceWithExtras = new InvoiceWithExtras(user, now);
        }
        UUID invoiceId = invoiceWithExtras.invoice.id;
        // This is a second clock reading, so the line's timestamp can be slightly later than that
        // of an invoice created just above.
        Instant now = dateUtils.now2();
        // The line is tied to the draft through its id, so a freshly created invoice and its first
        // line share that id.
        InvoiceProductWithExtras invoiceProductWithExtras = ButtonBinder.createInvoiceProduct(invoiceId, product, quantity, fromDate, toDate, stockStart, stockEnd, updatedDraftExpiryDates, updatedDraftProductBarcodes, now);
        // plus builds a new list with the line at the end and leaves the old invoice's list
        // unchanged. In Kotlin's copy mask, 125 sets every bit except the one with value 2, so
        // only the second argument, the product list, replaces a value; every other field keeps
        // the original's.
        InvoiceWithExtras updatedInvoice = InvoiceWithExtras.copy$default(invoiceWithExtras, null, CollectionsKt.plus((Collection) invoiceWithExtras.invoiceProducts, invoiceProductWithExtras), null, null, null, 125);
        BackgroundTask backgroundTask = new BackgroundTask(13, invoiceRepository, updatedInvoice);
        // blockingAwait runs the task on this thread and rethrows any failure, so run returns only
        // after the save has finished.
        new CompletableFromAction(backgroundTask).blockingAwait();
    }
}
