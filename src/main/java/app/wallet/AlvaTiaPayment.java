/*
 * Represents a card payment against a sale and turns it into a CustomerCreditTransaction through
 * AlvaVexPaymentSource. Id, sale id, card id, confirmation id and creation instant are required,
 * while the wallet transaction id and deletion instant may be null. The conversion carries only
 * id, sale, amount and creation time, so the card, confirmation, wallet and deletion fields affect
 * equality and hashing but not the transaction.
 */
package app.wallet;

import credit.AlvaVexPaymentSource;
import credit.CustomerCreditTransaction;
import credit.PaymentMethod;

import U4.ViewModelHelper;

import e.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class AlvaTiaPayment implements AlvaVexPaymentSource {
   public final UUID paymentId;
   public final UUID saleId;
   public final String cardId;
   public final String confirmationId;
   public final long amountCents;
   public final String walletTransactionId;
   public final Instant createdAt;
   public final Instant deletedAt;

   /**
    * Parameter order differs from field order: amountCents comes second, right after the id, so
    * positional callers must not put the sale id there. Amounts are plain longs with no range
    * check.
    */
   public AlvaTiaPayment(
      UUID id, long amountCents, UUID saleId, String cardId, String confirmationId, String walletTransactionId, Instant createdAt, Instant deletedAt
   ) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(saleId, "saleId");
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      Intrinsics.checkNotNullParameter(confirmationId, "confirmationId");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.paymentId = id;
      this.saleId = saleId;
      this.cardId = cardId;
      this.confirmationId = confirmationId;
      this.amountCents = amountCents;
      this.walletTransactionId = walletTransactionId;
      this.createdAt = createdAt;
      this.deletedAt = deletedAt;
   }

   @Override
   public CustomerCreditTransaction toCreditTransaction() {
      // The payment method is fixed to MAISHA_CARD for every instance, and amountCents fills both
      // amount positions, so a payment of 1500 cents yields a transaction with 1500 in each.
      PaymentMethod method = PaymentMethod.MAISHA_CARD;
      long amount = this.amountCents;
      Instant created = this.createdAt;
      UUID id = this.paymentId;
      UUID sale = this.saleId;
      return new CustomerCreditTransaction(id, sale, amount, amount, created, method);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlvaTiaPayment)) {
         return false;
      } else {
         AlvaTiaPayment alvaTiaPayment = (AlvaTiaPayment)other;
         return Intrinsics.areEqual(this.paymentId, alvaTiaPayment.paymentId)
            && Intrinsics.areEqual(this.saleId, alvaTiaPayment.saleId)
            && Intrinsics.areEqual(this.cardId, alvaTiaPayment.cardId)
            && Intrinsics.areEqual(this.confirmationId, alvaTiaPayment.confirmationId)
            && this.amountCents == alvaTiaPayment.amountCents
            && Intrinsics.areEqual(this.walletTransactionId, alvaTiaPayment.walletTransactionId)
            && Intrinsics.areEqual(this.createdAt, alvaTiaPayment.createdAt)
            && Intrinsics.areEqual(this.deletedAt, alvaTiaPayment.deletedAt);
      }
   }

   @Override
   public int hashCode() {
      int result = this.paymentId.hashCode() * 31;
      result = HashBuilder.combineHash(result, 31, this.saleId);
      result = ViewModelHelper.addStringHash(result, 31, this.cardId);
      result = ViewModelHelper.addStringHash(result, 31, this.confirmationId);
      // amountCents is folded as (int)(x ^ x >>> 32) before the multiply, and walletTransactionId
      // and deletedAt each add 0 when null, so hashCode never throws on those two and stays
      // consistent with equals.
      result = (result + (int) (this.amountCents ^ this.amountCents >>> 32)) * 31;
      String transactionId = this.walletTransactionId;
      result = (result + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
      result = HashBuilder.addObjectHash(this.createdAt, result, 31);
      Instant deleted = this.deletedAt;
      return result + (deleted == null ? 0 : deleted.hashCode());
   }

   @Override
   public String toString() {
      return "AlvaTiaPayment(id="
         + this.paymentId
         + ", saleId="
         + this.saleId
         + ", cardId="
         + this.cardId
         + ", confirmationId="
         + this.confirmationId
         + ", amountCents="
         + this.amountCents
         + ", walletTransactionId="
         + this.walletTransactionId
         + ", createdAt="
         + this.createdAt
         + ", deletedAt="
         + this.deletedAt
         + ")";
   }
}
