/*
 * Room DAO that reads M-Pesa invoice payment events by change id; the generic operations for
 * MPesaInvoicePaymentEventModel come from MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.invoice_payment_event.mpesa.room.MPesaInvoicePaymentEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class MPesaInvoicePaymentEventDao : MaishaSqlDao<MPesaInvoicePaymentEventModel>() {

    /**
     * Because the result is a Single, Room emits an error rather than a value when no row matches
     * the change id.
     */
    @Query("select * from mpesa_invoice_payment_events where change_id = :changeId")
    abstract fun getByChangeId(changeId: UUID): Single<MPesaInvoicePaymentEventModel>
}
