/*
 * Adapts a ProductRelationLoader to a one-argument function that takes an ArrayMap chunk, running
 * one of three load methods chosen by an int code fixed at construction.
 */
package app.product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

public final class RelationLoaderCallback implements Function1 {
   public final int type;
   public final ProductRelationLoader loader;

   public RelationLoaderCallback(ProductRelationLoader loader, int type) {
      this.type = type;
      this.loader = loader;
   }

   @Override
   public final Object invoke(Object argument) {
      ArrayMap map = (ArrayMap) argument;
      // Code 0 loads loyalty eligibilities and code 1 loads expiry dates; any other value loads
      // barcodes.
      switch (type) {
         case 0:
            loader.loadLoyaltyEligibilities(map);
            return Unit.INSTANCE;
         case 1:
            loader.loadExpiryDates(map);
            return Unit.INSTANCE;
         default:
            loader.loadProductBarcodes(map);
            return Unit.INSTANCE;
      }
   }
}
