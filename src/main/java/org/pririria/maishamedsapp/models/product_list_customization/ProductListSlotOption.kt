/*
 * Lists the options a product list slot can take, each with a stored string and a position number.
 */
package org.pririria.maishamedsapp.models.product_list_customization

enum class ProductListSlotOption(val value: String, val order: Int) {
   NO_VALUE("no_value", 0),
   API("api", 1),
   TAGS("tags", 2),
   BRAND("brand", 3),
   QUANTITY("quantity", 4),
   EXPIRY_DATES("expiry_dates", 5),
   PRICE("price", 6);

   companion object {
      /**
       * Matches on order, so 0 gives NO_VALUE and 3 gives BRAND; any number outside 0–6 makes
       * first throw NoSuchElementException.
       */
      fun fromPosition(position: Int): ProductListSlotOption {
         return values().first { it.order == position }
      }

      fun fromValue(value: String): ProductListSlotOption {
         return values().first { it.value == value }
      }
   }
}
