/*
 * Pagination kind for sale change events; SYNC is its only value.
 */
package org.pririria.maishamedsapp.models.sale_event

enum class SaleChangeEventPaginationType {
    SYNC
}
