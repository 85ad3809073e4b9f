/*
 * Saves sold-product events to the local data source as one batch.
 */
package org.pririria.maishamedsapp.repositories.sold_product_change_event

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sold_product_event.SoldProductEvent
import org.pririria.maishamedsapp.sources.local.sold_product_event.SoldProductEventDataSource

@OpenForTesting
class SoldProductChangeEventRepository @Inject constructor(
    private val soldProductEventDataSource: SoldProductEventDataSource
) {
    /**
     * The whole list goes to the data source in one insert call rather than one call per event.
     */
    fun createSoldProductChangeEvents(soldProductEvents: List<SoldProductEvent>): Completable {
        return soldProductEventDataSource.insert(soldProductEvents)
    }
}
