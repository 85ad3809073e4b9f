/*
 * Lists every product sort type in the order the UI should show it.
 */
package org.pririria.maishamedsapp.screens.pos.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class GetSortTypesUseCase @Inject constructor() {
    fun execute(): List<ProductSortType> {
        // Sorting by `order` rather than declaration order puts ALPHABETICAL (0) before
        // FREQUENTLY_SOLD (1).
        return ProductSortType.values().sortedBy { it.order }
    }
}
