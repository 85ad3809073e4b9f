/*
 * Room DAO for supplier credit invoice payments that adds one paged, per-supplier query on top of
 * MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.room.DraleVikInvoicePaymentModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class DraleVikInvoicePaymentDao : MaishaSqlDao<DraleVikInvoicePaymentModel>() {

    /**
     * Returns only rows that are not soft-deleted, newest created_at first. pageNumber is used
     * directly as the row offset, so pageSize 20 with pageNumber 40 returns the 41st to 60th
     * newest rows.
     */
    @Query("SELECT * FROM supplier_credit_invoice_payments WHERE FK_supplier IS :supplierId AND is_deleted = 0 ORDER BY created_at DESC LIMIT :pageSize OFFSET :pageNumber")
    abstract fun getDraleVikInvoicePaymentsOfSupplier(
        supplierId: UUID,
        pageNumber: Int,
        pageSize: Int
    ): Single<List<DraleVikInvoicePaymentModel>>

}
