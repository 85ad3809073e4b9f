/*
 * Read-only Room queries over ContentProduct that skip rows flagged deleted and return results as
 * RxJava Singles.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product.dao

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductWithExtrasModel

@Dao
abstract class InvoiceProductWithExtrasDao {
    /**
     * The offset is pageNumber * pageSize, so pages count from zero: pageSize 20 and pageNumber 2
     * skip 40 rows and return the next 20.
     */
    @Query("SELECT * FROM ContentProduct WHERE invoiceId = :invoiceId AND deleted = 0 LIMIT :pageSize OFFSET :pageNumber * :pageSize")
    abstract fun getInvoiceProducts(pageSize: Int, pageNumber: Int, invoiceId: UUID): Single<List<InvoiceProductWithExtrasModel>>

    @Query("""
    SELECT *
    FROM ContentProduct
    WHERE id = :productId
    AND deleted = 0
    """)
    /**
     * Looks up one row by id; a Room Single errors when no non-deleted row matches.
     */
    abstract fun getInvoiceProductsWithCurrentInvoice(productId: UUID): Single<InvoiceProductWithExtrasModel>
}
