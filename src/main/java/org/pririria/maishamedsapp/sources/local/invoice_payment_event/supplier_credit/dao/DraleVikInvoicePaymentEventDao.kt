/*
 * Room DAO for supplier-credit invoice payment events that adds a lookup by change id to the
 * generic MaishaSqlDao operations.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.invoice_payment_event.supplier_credit.room.DraleVikInvoicePaymentEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class DraleVikInvoicePaymentEventDao :
    MaishaSqlDao<DraleVikInvoicePaymentEventModel>() {

    /**
     * Reads the supplier_credit_invoice_payment_events table; the Single errors instead of
     * emitting null when no row matches.
     */
    @Query("select * from supplier_credit_invoice_payment_events where change_id = :changeId")
    abstract fun getByChangeId(changeId: UUID): Single<DraleVikInvoicePaymentEventModel>
}
