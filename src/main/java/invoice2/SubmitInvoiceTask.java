/*
 * Finalizes an invoice draft. It stamps the invoice with the submitted id, operator, time, total
 * and the change's user, and turns each positive amount into one payment record. It then hands the
 * updated invoice and the change template to a SaleActionTask run inside a transaction. The change
 * template is fetched first because its creation time dates every payment and its user id goes
 * onto the invoice.
 */
package invoice2;

import app.payment.cash.MelnoZo;
import app.changelog.ChangeTemplate;
import kotlin.collections.EmptyList;
import app.invoice3.Invoice;
import app.invoice3.InvoiceWithExtras;
import kotlin.jvm.internal.Intrinsics;
import brisalin.MPesaInvoicePayment;
import app.elvenor.SaleActionTask;
import supplierpayment.DraleVikInvoicePayment;
import tasks.Task;

import java.time.Instant;

import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

public final class SubmitInvoiceTask implements Task {
    public final InvoiceProcessingDependencies dependencies;
    public final InvoiceWithExtras invoiceWithExtras;
    public final String userSubmittedInvoiceId;
    public final UUID operatorId;
    /**
     * For paidAmount, discountAmount and refundAmount, a value of zero or less adds no payment
     * record; totalAmount is copied onto the invoice unchanged.
     */
    public final long totalAmount;
    public final long paidAmount;
    public final long discountAmount;
    public final long refundAmount;

    public SubmitInvoiceTask(InvoiceProcessingDependencies dependencies, InvoiceWithExtras invoiceWithExtras, String userSubmittedInvoiceId, UUID operatorId, long totalAmount, long paidAmount, long discountAmount, long refundAmount) {
        this.dependencies = dependencies;
        this.invoiceWithExtras = invoiceWithExtras;
        this.userSubmittedInvoiceId = userSubmittedInvoiceId;
        this.operatorId = operatorId;
        this.totalAmount = totalAmount;
        this.paidAmount = paidAmount;
        this.discountAmount = discountAmount;
        this.refundAmount = refundAmount;
    }

    @Override
    public final void run() {
        InvoiceProcessingDependencies invoiceProcessingDependencies = this.dependencies;
        Intrinsics.checkNotNullParameter(invoiceProcessingDependencies, "this$0");
        InvoiceWithExtras invoiceWithExtras = this.invoiceWithExtras;
        Intrinsics.checkNotNullParameter(invoiceWithExtras, "$invoiceWithExtras");
        String userSubmittedInvoiceId = this.userSubmittedInvoiceId;
        Intrinsics.checkNotNullParameter(userSubmittedInvoiceId, "$userSubmittedInvoiceId");
        // Blocks the running thread until the provider yields the ChangeTemplate, whose createdAt
        // and userId are used below.
        ChangeTemplate changeTemplate = (ChangeTemplate) invoiceProcessingDependencies.buildChangeTemplateUseCase.createProvider().blockingGet();
        Instant changeCreatedAt = changeTemplate.createdAt;
        Invoice invoice = invoiceWithExtras.invoice;
        // Payments are linked to the id read from the incoming invoice before the copy is made.
        UUID invoiceId = invoice.id;
        // The submission time comes from dateUtils, while the payments use the template's
        // createdAt, so the two timestamps can differ.
        Instant now = invoiceProcessingDependencies.dateUtils.now();
        Invoice newInvoice = Invoice.copy$default(invoice, userSubmittedInvoiceId, this.operatorId, now, this.totalAmount, changeTemplate.userId, 17);
        List emptyList = EmptyList.INSTANCE;
        List cashPayments;
        // Example: paidAmount 500 yields one MelnoZo of 500 with a fresh random id, while
        // paidAmount 0 leaves the shared empty list.
        if (this.paidAmount <= 0L) {
            cashPayments = emptyList;
        } else {
            UUID randomUUID = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
            cashPayments = CollectionsKt.listOf(new MelnoZo(randomUUID, invoiceId, this.paidAmount, changeCreatedAt));
        }
        List draleVikPayments;
        // discountAmount is recorded as a DraleVikInvoicePayment.
        if (this.discountAmount <= 0L) {
            draleVikPayments = emptyList;
        } else {
            UUID randomUUID2 = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(randomUUID2, "randomUUID(...)");
            draleVikPayments = CollectionsKt.listOf(new DraleVikInvoicePayment(randomUUID2, invoiceId, this.discountAmount, changeCreatedAt));
        }
        List mPesaPayments = emptyList;
        // refundAmount becomes an MPesaInvoicePayment; the list starts empty and is replaced only
        // when the amount is positive.
        if (this.refundAmount > 0L) {
            UUID randomUUID3 = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(randomUUID3, "randomUUID(...)");
            mPesaPayments = CollectionsKt.listOf(new MPesaInvoicePayment(randomUUID3, invoiceId, this.refundAmount, changeCreatedAt));
        }
        // The copy puts in the new invoice and the three payment lists.
        InvoiceWithExtras transferredInvoiceWithExtras = InvoiceWithExtras.copy$default(invoiceWithExtras, newInvoice, null, cashPayments, draleVikPayments, mPesaPayments, 70);
        // SaleActionTask receives the whole dependency holder, giving it every repository during
        // the transaction.
        SaleActionTask saleActionTask = new SaleActionTask(invoiceProcessingDependencies, transferredInvoiceWithExtras, changeTemplate, 3);
        // The last step: the sale action runs through the transaction runner only after every
        // record has been built.
        invoiceProcessingDependencies.transaction.runInTransaction(saleActionTask);
    }
}
