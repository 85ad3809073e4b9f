/*
 * Holds a product list layout: the option shown in each of six slots, plus the option that an
 * item's strength and volume appear alongside.
 */
package org.pririria.maishamedsapp.models.product_list_customization

data class ProductListCustomization (
   val slot1: ProductListSlotOption,
   val slot2: ProductListSlotOption,
   val slot3: ProductListSlotOption,
   val slot4: ProductListSlotOption,
   val slot5: ProductListSlotOption,
   val slot6: ProductListSlotOption,

   val showItemStrengthAndVolumeWith: ProductListSlotOption
) {
   companion object {
      /**
       * The getter builds a new instance on every read, filling slots one to six with API, TAGS,
       * BRAND, QUANTITY, EXPIRY_DATES and PRICE, and pairing strength and volume with API.
       */
      val default: ProductListCustomization
         get() {
            return ProductListCustomization(
               ProductListSlotOption.API,
               ProductListSlotOption.TAGS,
               ProductListSlotOption.BRAND,
               ProductListSlotOption.QUANTITY,
               ProductListSlotOption.EXPIRY_DATES,
               ProductListSlotOption.PRICE,
               ProductListSlotOption.API
               )
         }
   }
}
