/*
 * Defines the product sort types, each with a numeric order that is used for display sorting and
 * integer lookup.
 */
package org.pririria.maishamedsapp.screens.pos.domain

enum class ProductSortType(val order: Int) {
    ALPHABETICAL(0),
    FREQUENTLY_SOLD(1);

    companion object {
        fun fromInt(value: Int): ProductSortType {
            // `first` throws NoSuchElementException when no constant matches, so `fromInt(2)`
            // fails rather than returning a default.
            return values().first {
                it.order == value
            }
        }
    }
}
