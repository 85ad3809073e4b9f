/*
 * Lists the sale pagination kinds, of which SALE_HISTORY is the only one.
 */
package org.pririria.maishamedsapp.models.sale

enum class SalePaginationType {
    SALE_HISTORY,
}
