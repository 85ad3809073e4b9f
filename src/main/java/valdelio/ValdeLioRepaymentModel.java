package valdelio;

import taldedex.ValdeLioRepayment;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;
import kotlin.jvm.internal.Intrinsics;

public final class ValdeLioRepaymentModel implements ModelConvertible {
   public final UUID id;
   public final UUID customerCreditAccountId;
   public final long amountCents;
   public final Instant createdAt;
   public final Instant deletedAt;

   /**
    * Parameter order is id, amountCents, customerCreditAccountId, unlike the field declaration
    * order, so callers must not pass arguments in field order.
    */
   public ValdeLioRepaymentModel(UUID id, long amountCents, UUID customerCreditAccountId, Instant createdAt, Instant deletedAt) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(customerCreditAccountId, "customerCreditAccountId");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      super();
      this.id = id;
      this.customerCreditAccountId = customerCreditAccountId;
      this.amountCents = amountCents;
      this.createdAt = createdAt;
      this.deletedAt = deletedAt;
   }

   /**
    * Delegates to the main constructor with the domain object's fields in that constructor's
    * parameter order.
    */
   public ValdeLioRepaymentModel(ValdeLioRepayment model) {
      Intrinsics.checkNotNullParameter(model, "model");
      this(model.id, model.amountCents, model.customerCreditAccountId, model.createdAt, model.deletedAt);
   }

   @Override
   public Object toDomainObject() {
      UUID customerCreditAccountId = this.customerCreditAccountId;
      long amountCents = this.amountCents;
      UUID id = this.id;
      Instant createdAt = this.createdAt;
      Instant deletedAt = this.deletedAt;
      return new ValdeLioRepayment(id, amountCents, customerCreditAccountId, createdAt, deletedAt);
   }

   /**
    * Compares id, account id, amount, creation instant and deletion instant in turn; two null
    * deletedAt values count as equal through Intrinsics.areEqual.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof ValdeLioRepaymentModel)) {
         return false;
      } else {
         ValdeLioRepaymentModel that = (ValdeLioRepaymentModel)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.customerCreditAccountId, that.customerCreditAccountId)) {
            return false;
         } else if(this.amountCents != that.amountCents) {
            return false;
         } else if(!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
         }

         return result;
      }
   }

   public int hashCode() {
      int result = this.id.hashCode();
      int hash = HashBuilder.mixHash(result * 31, 31, this.customerCreditAccountId);
      long amount = this.amountCents;
      // Long.hashCode folding XORs the high and low 32-bit halves: 4294967296 cents (high half 1,
      // low half 0) hashes to 1, while 1250 cents hashes to 1250.
      int amountHash = (int)(amount ^ amount >>> 32);
      result = HashBuilder.mixObjectHash(this.createdAt, (hash + amountHash) * 31, 31);
      Instant deletedAt = this.deletedAt;
      int deletedAtHash = 0;
      // A null deletedAt contributes 0, so the hash then rests on the other four fields alone.
      if(deletedAt != null) {
         deletedAtHash = deletedAt.hashCode();
      }

      return result + deletedAtHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ValdeLioRepaymentModel(id=");
      builder.append(this.id);
      builder.append(", customerCreditAccountId=");
      builder.append(this.customerCreditAccountId);
      builder.append(", amountCents=");
      builder.append(this.amountCents);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", deletedAt=");
      return HashBuilder.appendAndFinish(builder, this.deletedAt, ")");
   }
}
