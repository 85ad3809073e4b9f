/*
 * Room DAO that loads an invoice change event with its related product events.
 */
package org.pririria.maishamedsapp.sources.local.invoice_event.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.invoice_event.room.InvoiceEventWithInvoiceProductEventsModel

@Dao
interface InvoiceEventWithInvoiceProductEventsDao {

    @Transaction
    @Query("SELECT * FROM InvoiceChangeEvents WHERE changeId=:changeId LIMIT 1")
    fun getByChangeId(changeId: UUID): Single<InvoiceEventWithInvoiceProductEventsModel>
}
