/*
 * Room DAO for invoice product events that adds one query to those inherited from MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product_event.dao

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.invoice_product_event.room.InvoiceProductEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class InvoiceProductEventDao : MaishaSqlDao<InvoiceProductEventModel>() {

    /**
     * Reads productId with no filter or DISTINCT, so a product appears once for each matching row.
     */
    @Query("""
        SELECT productId
        FROM ContentUnsyncedInvoiceProductEvent
    """)
    abstract fun unsyncedProductIds(): Single<List<UUID>>
}
