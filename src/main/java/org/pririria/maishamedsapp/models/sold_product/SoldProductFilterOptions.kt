/*
 * Optional filters for sold products by sale id, api or brand. A null field sets no filter.
 */
package org.pririria.maishamedsapp.models.sold_product

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class SoldProductFilterOptions(
    var saleId: String? = null,
    var api: String? = null,
    var brand: String? = null,
)
