package org.pririria.maishamedsapp.sources.local.card_sale_payment_event

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.card_sale_payment_create_event.CardSalePaymentCreateEvent
import org.pririria.maishamedsapp.models.card_sale_payment_create_event.room.CardSalePaymentCreateEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.daos.CardSalePaymentCreateEventDao

/**
 * The data source for accessing [CardSalePaymentCreateEvent] data from the on-device SQLite database.
 */
@OpenForTesting
class CardSalePaymentCreateEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
        CardSalePaymentCreateEvent,
        CardSalePaymentCreateEventModel,
        CardSalePaymentCreateEventDao>() {

    /**
     * Returns a Room [Model] that represents the given domain [Model].
     */
    override fun convertToRoomModel(model: CardSalePaymentCreateEvent): CardSalePaymentCreateEventModel =
        CardSalePaymentCreateEventModel(model)

    /**
     * Returns the [CardSalePaymentCreateEventDao] from the on-device database.
     */
    override fun getDao(): Single<CardSalePaymentCreateEventDao> =
        databaseProvider.getDatabase().map { it.cardSalePaymentCreateEventDao() }

    /**
     * Returns the [CardSalePaymentCreateEvent] with the given change ID if it exists in
     * the on-device SQLite database.
     */
    fun getByChangeId(changeId: UUID): Single<CardSalePaymentCreateEvent> =
        // Get the card sale payment creation event with the given change ID.
        getDao()
            .flatMap { it.getByChangeId(changeId) }
            .map { it.toDomainObject() }
}
