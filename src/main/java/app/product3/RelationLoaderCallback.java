package app.product3;

import g4.s_2;

public final class RelationLoaderCallback implements t4.b_2 {
   public final int type;
   public final ProductRelationLoader loader;

   public RelationLoaderCallback(ProductRelationLoader loader, int type) {
      this.type = type;
      this.loader = loader;
   }

   @Override
   public final Object invoke(Object argument) {
      V.b_2 map = (V.b_2) argument;
      // Type 0 loads loyalty eligibilities and 1 loads expiry dates. Every other value, including
      // 2, loads barcodes.
      switch (type) {
         case 0:
            loader.loadLoyaltyEligibilities(map);
            return s_2.a;
         case 1:
            loader.loadExpiryDates(map);
            return s_2.a;
         default:
            loader.loadProductBarcodes(map);
            return s_2.a;
      }
   }
}
