/*
 * Immutable value record of one M-Pesa payment against an invoice, holding two ids, an amount in
 * whole cents and a creation instant. The constructor rejects a null id, invoiceId or createdAt,
 * and equals and hashCode are built from all four fields, so two records with the same values act
 * as the same map key. toPaymentModel turns the record into the shared CashInvoicePaymentModel
 * tagged as MPESA.
 */
package brisalin;

import invoicepayment.CashInvoicePaymentModel;
import invoicepayment.PaymentRecord;
import invoicepayment.PaymentType;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class MPesaInvoicePayment implements PaymentRecord {
   public final UUID id;
   public final UUID invoiceId;
   /**
    * Money is kept as whole cents in a long, so 12.50 is stored as 1250 and no rounding happens in
    * this class.
    */
   public final long amountCents;
   public final Instant createdAt;

   public MPesaInvoicePayment(UUID id, UUID invoiceId, long amountCents, Instant createdAt) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.id = id;
      this.invoiceId = invoiceId;
      this.amountCents = amountCents;
      this.createdAt = createdAt;
   }

   /**
    * Checks identity, then type, then the fields in declaration order, stopping at the first
    * mismatch; amountCents is compared as a primitive and the references go through
    * Intrinsics.areEqual, which also treats two nulls as equal.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof MPesaInvoicePayment)) {
         return false;
      } else {
         MPesaInvoicePayment that = (MPesaInvoicePayment)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
            return false;
         } else if(this.amountCents != that.amountCents) {
            return false;
         } else if(!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         }

         return result;
      }
   }

   /**
    * Folds the fields in declaration order with the factor 31 so equal records give equal hashes;
    * id is read directly because the constructor rejects null.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      int hash = HashBuilder.mixHash(idHash * 31, 31, this.invoiceId);
      long amount = this.amountCents;
      return this.createdAt.hashCode() + ((hash + (int)(amount ^ amount >>> '坠')) * 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MPesaInvoicePayment(id=");
      builder.append(this.id);
      builder.append(", invoiceId=");
      builder.append(this.invoiceId);
      builder.append(", amountCents=");
      builder.append(this.amountCents);
      builder.append(", createdAt=");
      return HashBuilder.appendAndFinish(builder, this.createdAt, ")");
   }

   @Override
   public CashInvoicePaymentModel toPaymentModel() {
      PaymentType paymentType = PaymentType.MPESA;
      Instant createdAt = this.createdAt;
      UUID id = this.id;
      UUID invoiceId = this.invoiceId;
      return new CashInvoicePaymentModel(id, invoiceId, this.amountCents, paymentType, createdAt);
   }
}
