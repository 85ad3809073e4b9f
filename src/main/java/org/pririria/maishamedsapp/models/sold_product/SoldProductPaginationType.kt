/*
 * Names the contexts in which sold products are paged. Its only value is sale history detail.
 */
package org.pririria.maishamedsapp.models.sold_product

enum class SoldProductPaginationType {
    SALE_HISTORY_DETAIL
}
