/*
 * Room DAO for invoices, built on MaishaSqlDao<InvoiceModel>, adding a delete by invoice id.
 */
package org.pririria.maishamedsapp.sources.local.invoice.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import java.util.UUID
import org.pririria.maishamedsapp.models.invoice.room.InvoiceModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class InvoiceDao: MaishaSqlDao<InvoiceModel>() {

    /**
     * Removes the row itself instead of setting deleted_at, which the read queries in
     * InvoiceWithExtrasDao filter on.
     */
    @Query("DELETE FROM Invoices WHERE id=:invoiceId")
    abstract fun deleteInvoice(invoiceId: UUID): Completable

}
