package org.pririria.maishamedsapp.sources.local.card_sale_payment

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.card_sale_payment.CardSalePayment
import org.pririria.maishamedsapp.models.card_sale_payment.room.CardSalePaymentModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.card_sale_payment.daos.CardSalePaymentDao

/**
 * The data source for accessing [CardSalePayment] data from the on-device SQLite database.
 */
@OpenForTesting
class CardSalePaymentDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<CardSalePayment, CardSalePaymentModel, CardSalePaymentDao>() {

    /**
     * Returns a Room [Model] that represents the given domain [Model].
     */
    override fun convertToRoomModel(model: CardSalePayment): CardSalePaymentModel =
        CardSalePaymentModel(model)

    /**
     * Returns the [CardSalePaymentDao] from the on-device database.
     */
    override fun getDao(): Single<CardSalePaymentDao> =
        databaseProvider.getDatabase().map { it.cardSalePaymentDao() }
}
