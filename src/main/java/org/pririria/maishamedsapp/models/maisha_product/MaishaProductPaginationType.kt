/*
 * Two pagination kinds, separating an initial stock take from a regular one.
 */
package org.pririria.maishamedsapp.models.maisha_product

enum class MaishaProductPaginationType {
    INITIAL_STOCK_TAKE,
    STOCK_TAKE
}
