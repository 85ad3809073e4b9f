/*
 * Immutable event record for the creation of a product barcode, pairing the event's own id with a
 * change id and the barcode itself. All three constructor arguments are null-checked, and equals,
 * hashCode and toString are built from exactly those three fields.
 */
package productbarcode3;

import app.product.barcode.ProductBarcode;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBarcodeCreateEvent {
   public final UUID id;
   public final UUID changeId;
   public final ProductBarcode productBarcode;

   public ProductBarcodeCreateEvent(UUID id, UUID changeId, ProductBarcode productBarcode) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(changeId, "changeId");
      Intrinsics.checkNotNullParameter(productBarcode, "productBarcode");
      super();
      this.id = id;
      this.changeId = changeId;
      this.productBarcode = productBarcode;
   }

   /**
    * Fields are compared in the order id, changeId, productBarcode, and the first difference
    * decides; the barcode's own equals settles the last step.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductBarcodeCreateEvent)) {
         return false;
      } else {
         ProductBarcodeCreateEvent that = (ProductBarcodeCreateEvent)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.changeId, that.changeId)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.productBarcode, that.productBarcode)) {
            return false;
         }

         return result;
      }
   }

   /**
    * Combines id and changeId through HashBuilder.mixHash, then adds the barcode hash last without
    * a further factor of 31.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      int hash = HashBuilder.mixHash(idHash * 31, 31, this.changeId);
      return this.productBarcode.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ProductBarcodeCreateEvent(id=");
      builder.append(this.id);
      builder.append(", changeId=");
      builder.append(this.changeId);
      builder.append(", productBarcode=");
      builder.append(this.productBarcode);
      builder.append(")");
      return builder.toString();
   }
}
