/*
 * Room DAO for CashSalePaymentEventModel that adds a single-row lookup by changeId.
 */
package org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.daos

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.cash_sale_payment_event.room.CashSalePaymentEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class CashSalePaymentEventDao : MaishaSqlDao<CashSalePaymentEventModel>() {
    /**
     * Reads cashSalePaymentChangeEvents; if no row has this changeId, Room's Single signals an
     * error instead of emitting null.
     */
    @Query("select * from cashSalePaymentChangeEvents where changeId = :changeId")
    abstract fun getByChangeId(changeId: UUID): Single<CashSalePaymentEventModel>
}
