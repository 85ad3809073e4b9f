/*
 * Value object pairing an optional product id with the ProductAction taken, compared and hashed
 * over both fields.
 */
package app.editproduct;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class EditProductResult {
   public final UUID productId;
   public final ProductAction productAction;

   public EditProductResult(UUID productId, ProductAction productAction) {
      this.productId = productId;
      this.productAction = productAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditProductResult)) {
         return false;
      } else {
         EditProductResult result = (EditProductResult)other;
         // Ids are compared null-safely, so two results with null ids and the same action are
         // equal.
         if (!Intrinsics.areEqual(this.productId, result.productId)) {
            return false;
         } else {
            return this.productAction == result.productAction;
         }
      }
   }

   @Override
   public final int hashCode() {
      UUID productId = this.productId;
      int idHash;
      if (productId == null) {
         idHash = 0;
      } else {
         idHash = productId.hashCode();
      }

      // Combines the hashes with a multiplier of 31. A null id counts as 0, leaving just the
      // action's hash, but a null action throws here.
      return this.productAction.hashCode() + idHash * 31;
   }

   @Override
   public final String toString() {
      // The printed label is EditProductActivityResult, and that label is what logs show.
      return "EditProductActivityResult(productId=" + this.productId + ", productAction=" + this.productAction + ")";
   }
}
