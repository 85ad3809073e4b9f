/*
 * Room DAO for insurance sale payment create events, which inherits the shared MaishaSqlDao
 * behaviour and adds a lookup by change id.
 */
package org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.daos

import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.insurance_sale_payment_event.room.InsuranceSalePaymentCreateEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

abstract class InsuranceSalePaymentCreateEventDao : MaishaSqlDao<InsuranceSalePaymentCreateEventModel>() {

    /**
     * LIMIT 1 keeps the result to a single row; if nothing matches, Room's Single fails with
     * EmptyResultSetException instead of emitting null.
     */
    @Query(
        """
        SELECT * FROM insurance_sale_payment_create_events
        WHERE change_id = :changeId
        LIMIT 1
    """
    )
    abstract fun getByChangeId(changeId: UUID): Single<InsuranceSalePaymentCreateEventModel>

}
