package org.pririria.maishamedsapp.sources.local.card_sale_payment_event.daos

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.card_sale_payment_create_event.room.CardSalePaymentCreateEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

/**
 * A Room SQL data access object for performing operations on [CardSalePaymentCreateEventModel]s.
 */
@Dao
abstract class CardSalePaymentCreateEventDao : MaishaSqlDao<CardSalePaymentCreateEventModel>() {

    /**
     * Returns the [CardSalePaymentCreateEventModel] with the given change ID if there is one.
     */
    @Query(value = "SELECT * FROM card_sale_payment_create_events " +
            "WHERE changeId = :changeId")
    /**
     * With a Room Single, a changeId that matches no row makes it fail with
     * EmptyResultSetException instead of emitting null, so callers must handle that error.
     */
    abstract fun getByChangeId(changeId: UUID): Single<CardSalePaymentCreateEventModel>
}
