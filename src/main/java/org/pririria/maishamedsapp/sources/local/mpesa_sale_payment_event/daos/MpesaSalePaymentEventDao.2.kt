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
     * The event's own uuid is matched against the change id. Because the return type is Single,
     * Room signals a missing row as an error.
     */
    @Query("SELECT * FROM MpesaSalePaymentEvent WHERE uuid = :changeId")
    abstract fun getByChangeId(changeId: UUID): Single<MpesaSalePaymentEventModel>
}
