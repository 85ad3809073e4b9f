/*
 * Room DAO for repayment events that adds a single lookup by uuid on top of MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment_event.room.MpesaDraleVikRepaymentEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class MpesaDraleVikRepaymentEventDao :
    MaishaSqlDao<MpesaDraleVikRepaymentEventModel>() {
    /**
     * Room's Single fails with EmptyResultSetException when no event has this uuid.
     */
    @Query("SELECT * FROM MpesaDraleVikRepaymentEvent WHERE uuid = :changeId")
    abstract fun getByChangeId(changeId: UUID): Single<MpesaDraleVikRepaymentEventModel>
}
