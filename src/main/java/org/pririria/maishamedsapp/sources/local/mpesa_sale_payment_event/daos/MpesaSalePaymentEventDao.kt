package org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.mpesa_sale_payment_event.room.MpesaSalePaymentEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class MpesaSalePaymentEventDao : MaishaSqlDao<MpesaSalePaymentEventModel>() {

    /**
     * Matches on the change id, not on the row id. Room fails the Single when no row matches.
     */
    @Query("SELECT * FROM mpesa_sale_payment_events WHERE changeId = :changeId LIMIT 1")
    abstract fun getByChangeId(changeId: UUID) : Single<MpesaSalePaymentEventModel>
}
