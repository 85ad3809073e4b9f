/*
 * A conversion form of BrimeLio holding the same three required UUIDs. It can be built from a
 * BrimeLio or from raw ids, and toModel turns it back into a new BrimeLio. Equality, hash and
 * string form use the three ids in the order id, saleId, patientId.
 */
package brimelio;

import model.ModelConvertible;

import util.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Conversion form of BrimeLio. It never equals a BrimeLio even with the same
 * ids, because equals checks the class.
 */
public final class BrimeLioModel implements ModelConvertible {
   public final UUID id;
   public final UUID saleId;
   public final UUID patientId;

   public BrimeLioModel(BrimeLio model) {
      // Delegates to the id constructor so the same null checks apply; a null model fails on field
      // access before that point.
      this(model.id, model.saleId, model.patientId);
   }

   public BrimeLioModel(UUID id, UUID saleId, UUID patientId) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(saleId, "saleId");
      Intrinsics.checkNotNullParameter(patientId, "patientId");
      this.id = id;
      this.saleId = saleId;
      this.patientId = patientId;
   }

   /**
    * Builds a new BrimeLio from the same ids, so converting back and forth keeps
    * equality.
    */
   @Override
   public final Object toModel() {
      return new BrimeLio(
         this.id, this.saleId, this.patientId
      );
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrimeLioModel)) {
         return false;
      } else {
         BrimeLioModel model = (BrimeLioModel) other;
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saleId, model.saleId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.patientId, model.patientId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same terms as BrimeLio.hashCode in the other addition order, so a BrimeLio and a
      // BrimeLioModel with equal ids hash alike.
      return this.patientId.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.saleId);
   }

   @Override
   public final String toString() {
      return "BrimeLioModel(id=" + this.id + ", saleId=" + this.saleId + ", patientId=" + this.patientId + ")";
   }
}
