package app.invoice4;

import app.invoice3.Invoice;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

/**
 * Persistence-side form of an invoice; supplierId is the only reference field not passed to Intrinsics.checkNotNullParameter.
 */
public final class InvoiceModel implements ModelConvertible {
    public final UUID invoiceId;
    public final String userSubmittedInvoiceId;
    public final UUID supplierId;
    public final Instant invoiceDate;
    public final boolean currentlyInCart;
    public final long freightCents;
    public final UUID userId;

    /**
     * The id argument is stored as invoiceId, while the toString label keeps the name id.
     */
    public InvoiceModel(UUID id, String userSubmittedInvoiceId, UUID supplierId, Instant invoiceDate, boolean currentlyInCart, long freightCents, UUID userId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userSubmittedInvoiceId, "userSubmittedInvoiceId");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.invoiceId = id;
        this.userSubmittedInvoiceId = userSubmittedInvoiceId;
        this.supplierId = supplierId;
        this.invoiceDate = invoiceDate;
        this.currentlyInCart = currentlyInCart;
        this.freightCents = freightCents;
        this.userId = userId;
    }

    public InvoiceModel(Invoice invoice) {
        // this(...) must run first, so a null invoice throws NullPointerException on invoice.id
        // before the Intrinsics.checkNotNullParameter check below is reached.
        this(invoice.id, invoice.userSubmittedInvoiceId, invoice.supplierId, invoice.invoiceDate, invoice.currentlyInCart, invoice.freightCents, invoice.userId);
        Intrinsics.checkNotNullParameter(invoice, "invoice");
    }

    @Override
    public Invoice toDomainObject() {
        // Arguments follow the primary constructor's order, so a model built from an Invoice and
        // converted back gets the same seven values in the same slots.
        return new Invoice(this.invoiceId, this.userSubmittedInvoiceId, this.supplierId, this.invoiceDate, this.currentlyInCart, this.freightCents, this.userId);
    }

    /**
     * Fields are compared one by one and the first difference returns false; a null supplierId
     * equals only another null supplierId.
     */
    public boolean equals(Object obj) {
        InvoiceModel invoiceModel;
        if (this == obj) {
            return true;
        }
        if (obj instanceof InvoiceModel) {
            invoiceModel = (InvoiceModel) obj;
            if (!Intrinsics.areEqual(this.invoiceId, invoiceModel.invoiceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userSubmittedInvoiceId, invoiceModel.userSubmittedInvoiceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.supplierId, invoiceModel.supplierId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.invoiceDate, invoiceModel.invoiceDate)) {
                return false;
            }
            if (this.currentlyInCart != invoiceModel.currentlyInCart) {
                return false;
            }
            if (this.freightCents != invoiceModel.freightCents) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, invoiceModel.userId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field; a null
        // supplierId contributes 0.
        int result = ((this.invoiceId.hashCode() * 31 + this.userSubmittedInvoiceId.hashCode()) * 31 + (this.supplierId != null ? this.supplierId.hashCode() : 0)) * 31;
        // currentlyInCart contributes 1231 when true and 1237 when false.
        result = ((result + this.invoiceDate.hashCode()) * 31 + (this.currentlyInCart ? 1231 : 1237)) * 31;
        // freightCents is folded to an int by XOR of its upper and lower halves: 500 has zero
        // upper bits and gives 500, while -1 gives 0xFFFFFFFF00000000, which casts to the int 0.
        return this.userId.hashCode() + (result + (int) (this.freightCents ^ this.freightCents >>> 32)) * 31;
    }

    public String toString() {
        return "InvoiceModel(id=" + this.invoiceId + ", userSubmittedInvoiceId=" + this.userSubmittedInvoiceId + ", supplierId=" + this.supplierId + ", invoiceDate=" + this.invoiceDate + ", currentlyInCart=" + this.currentlyInCart + ", freightCents=" + this.freightCents + ", userId=" + this.userId + ")";
    }
}
