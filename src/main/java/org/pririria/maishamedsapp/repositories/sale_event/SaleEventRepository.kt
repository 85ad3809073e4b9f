/*
 * Stores sale events and their sold-product events locally and passes them to the network source
 * for upload, with each method handing off to a single source. Local records are found by the id
 * of a Change. A caller therefore loads a change, reads its event by that change, then uploads the
 * event with a user token and the same change.
 */
package org.pririria.maishamedsapp.repositories.sale_event

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.sale_event.SaleEvent
import org.pririria.maishamedsapp.models.sale_event.SaleEventWithSoldProductEvents
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventDataSource
import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventWithSoldProductEventsDataSource
import org.pririria.maishamedsapp.sources.remote.sale.SaleNetworkSource

@OpenForTesting
class SaleEventRepository @Inject constructor(
    private val saleEventDataSource: SaleEventDataSource,
    private val saleEventWithSoldProductEventsDataSource: SaleEventWithSoldProductEventsDataSource,
    private val saleNetworkSource: SaleNetworkSource
) {

    fun createSaleChangeEvent(saleEvent: SaleEvent): Completable {
        return saleEventDataSource.insert(saleEvent)
    }

    /**
     * The lookup uses the change's id, so the event must have been inserted for that change
     * beforehand.
     */
    fun getEvent(change: Change): Single<SaleEvent> {
        return saleEventDataSource.getByChangeId(change.id)
    }

    fun getEventWithSoldProducts(change: Change): Single<SaleEventWithSoldProductEvents> {
        return saleEventWithSoldProductEventsDataSource.getByChangeId(change.id)
    }

    /**
     * A create upload sends the sale together with its sold-product events, while a return upload
     * sends only the sale event.
     */
    fun uploadSaleCreateEvent(
        userWithToken: UserWithToken,
        saleEventWithSoldProductEvents: SaleEventWithSoldProductEvents,
        change: Change
    ): Completable {
        return saleNetworkSource.uploadCreateEvent(userWithToken, saleEventWithSoldProductEvents, change)
    }

    fun uploadSaleReturnEvent(
        userWithToken: UserWithToken,
        saleEvent: SaleEvent,
        change: Change
    ): Completable {
        return saleNetworkSource.uploadReturnEvent(userWithToken, saleEvent, change)
    }

    /**
     * The ids come straight from the local source's query for sales not yet synced.
     */
    fun getUnsyncedSaleIds(): Single<List<UUID>> {
        return saleEventDataSource.unsyncedSaleIds()
    }
}
