/*
 * Immutable invoice record with value equality, hashing and a readable string form, plus a static
 * copy that merges a source invoice with replacement values chosen by a bit mask. The constructor
 * rejects null for id, userSubmittedInvoiceId, invoiceDate and userId, but supplierId may be null.
 * Equality and hashing cover all seven fields, so two invoices with the same id but a different
 * cart flag or freight are unequal.
 */
package app.invoice3;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import strings.ToStringHelper;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class Invoice {
  public final UUID id;
  public final String userSubmittedInvoiceId;
  public final UUID supplierId;
  /**
   * Freight in cents; InvoiceWithExtras.totalCents adds it to the sum of the product line totals.
   */
  public final long freightCents;
  public final boolean currentlyInCart;
  public final Instant invoiceDate;
  public final UUID userId;

  public Invoice(UUID id, String userSubmittedInvoiceId, UUID supplierId,
      Instant invoiceDate, boolean currentlyInCart, long freightCents, UUID userId) {
    // supplierId is not checked; the draft that InvoiceWithExtras builds for a user passes null
    // here.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(userSubmittedInvoiceId, "userSubmittedInvoiceId");
    Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
    Intrinsics.checkNotNullParameter(userId, "userId");
    this.id = id;
    this.userSubmittedInvoiceId = userSubmittedInvoiceId;
    this.supplierId = supplierId;
    this.invoiceDate = invoiceDate;
    this.currentlyInCart = currentlyInCart;
    this.freightCents = freightCents;
    this.userId = userId;
  }

  // A set bit in flags keeps the original's value for that field; currentlyInCart otherwise becomes false.
  public static Invoice copy(Invoice invoice, String newUserSubmittedInvoiceId, UUID newSupplierId,
      Instant newInvoiceDate, long newFreightCents, UUID newUserId, int flags) {
    // Bit 1 is never read, so the copy keeps the source id in every case.
    UUID id = invoice.id;
    String userSubmittedInvoiceId;
    if ((flags & 2) != 0) {
      userSubmittedInvoiceId = invoice.userSubmittedInvoiceId;
    } else {
      userSubmittedInvoiceId = newUserSubmittedInvoiceId;
    }
    if ((flags & 4) != 0) {
      newSupplierId = invoice.supplierId;
    }
    UUID supplierId = newSupplierId;
    Instant invoiceDate;
    if ((flags & 8) != 0) {
      invoiceDate = invoice.invoiceDate;
    } else {
      invoiceDate = newInvoiceDate;
    }
    // No parameter carries a new cart value, so only bit 16 can bring a true value over. Example:
    // flags 10 (2 | 8) keeps userSubmittedInvoiceId and invoiceDate, takes the new supplier,
    // freight and user, and clears the cart flag.
    boolean currentlyInCart = false;
    if ((flags & 16) != 0) {
      currentlyInCart = invoice.currentlyInCart;
    }
    if ((flags & 32) != 0) {
      newFreightCents = invoice.freightCents;
    }
    UUID userId = newUserId;
    if ((flags & 64) != 0) {
      userId = invoice.userId;
    }
    invoice.getClass();
    // These checks run on the merged values, so a null new value for a required field whose bit is
    // clear fails here, naming that field.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(userSubmittedInvoiceId, "userSubmittedInvoiceId");
    Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
    Intrinsics.checkNotNullParameter(userId, "userId");
    return new Invoice(id, userSubmittedInvoiceId, supplierId, invoiceDate,
        currentlyInCart, newFreightCents, userId);
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if(!(obj instanceof Invoice)) {
      return false;
    }
    Invoice invoice = (Invoice) obj;
    if(!Intrinsics.areEqual(this.id,
        invoice.id)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.userSubmittedInvoiceId,
        invoice.userSubmittedInvoiceId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.supplierId, invoice.supplierId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.invoiceDate, invoice.invoiceDate)) {
      return false;
    }
    // Primitive fields compare by value; object fields use a null-safe equality, which matters for
    // the nullable supplierId.
    if(this.currentlyInCart != invoice.currentlyInCart) {
      return false;
    }
    if(this.freightCents != invoice.freightCents) {
      return false;
    }
    if(!Intrinsics.areEqual(this.userId, invoice.userId)) {
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    // Folds, in this order and with multiplier 31: id, userSubmittedInvoiceId, supplierId (0 when
    // null), invoiceDate, the cart flag as 1231 or 1237, freight, then userId. Freight XORs its
    // high and low halves, so 4294967297 (both halves 1) contributes 0.
    int hashCode = ViewModelHelper.combineStringHash(this.id.hashCode() * 31, 31,
        this.userSubmittedInvoiceId);
    UUID supplierId = this.supplierId;
    return ((HashBuilder.combineValueHash(this.invoiceDate, (hashCode + (supplierId == null ? 0 :
        supplierId.hashCode())) * 31
        , 31) + (this.currentlyInCart ? 1231 : 1237)) * 31
        + ((int) (this.freightCents ^ (this.freightCents >>> 32))))
        * 31
        + this.userId.hashCode();
  }
  @Override
  public final String toString() {
    // Produces Invoice(id=..., ...) in the same field order the hash uses; the helper appends
    // userId and the closing parenthesis.
    StringBuilder builder = new StringBuilder();
    builder.append("Invoice(id=");
    builder.append(this.id);
    builder.append(", userSubmittedInvoiceId=");
    builder.append(this.userSubmittedInvoiceId);
    builder.append(", supplierId=");
    builder.append(this.supplierId);
    builder.append(", invoiceDate=");
    builder.append(this.invoiceDate);
    builder.append(", currentlyInCart=");
    builder.append(this.currentlyInCart);
    builder.append(", freightCents=");
    builder.append(this.freightCents);
    builder.append(", userId=");
    return ToStringHelper.appendAndBuild(builder, this.userId, ")");
  }
}
