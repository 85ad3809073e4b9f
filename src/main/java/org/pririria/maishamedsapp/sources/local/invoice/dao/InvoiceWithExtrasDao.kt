/*
 * Read-only Room queries that return invoices together with their patient and provider, or summary
 * totals over a date window and patient categories. Every query here except getCurrentInvoice
 * skips rows with a non-null deleted_at. Finalized invoices are those with a non-null
 * finalized_at, and the draft is the one without.
 */
package org.pririria.maishamedsapp.sources.local.invoice.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Maybe
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.invoice.InvoiceSummary
import org.pririria.maishamedsapp.models.invoice.room.InvoiceWithExtrasModel

@Dao
abstract class InvoiceWithExtrasDao {

    @Transaction
    @Query(
        """
        SELECT * FROM Invoices
        INNER JOIN Patients ON Patients.id=Invoices.patient_id
        INNER JOIN Providers ON Providers.id=Invoices.provider_id
        WHERE Patients.category_id IN (:categoryIds) AND finalized_at IS NOT NULL
        AND deleted_at IS NULL
        AND finalized_at BETWEEN :startDate AND :endDate
        ORDER BY finalized_at DESC LIMIT :limit OFFSET :offset
    """
    )
    abstract fun getPastInvoicesByCategories(
        categoryIds: List<Int>,
        offset: Int,
        limit: Int,
        startDate: Instant,
        endDate: Instant
    ): Single<List<InvoiceWithExtrasModel>>

    /**
     * COUNT DISTINCT counts each invoice and patient once, and payments are summed per invoice
     * before the join. Both date bounds are inclusive.
     */
    @Query(
        """
        SELECT SUM(Invoice.amount_payable) AS total_invoice_amount,
        SUM(Invoice.amount_receivable) AS total_receivable_amount,
        SUM(Invoice.patient_payable) AS total_patient_payable_amount,
        SUM(InvoicePayment.amount) AS total_payment_amount,
        SUM(Invoice.total_laab_bh_amount) AS total_laab_bh_amount,
        COUNT(DISTINCT Invoice.id) AS total_invoices,
        COUNT(DISTINCT Invoice.patient_id) AS total_patients FROM Invoices Invoice
        INNER JOIN Patients Patient ON Patient.id=Invoice.patient_id
        LEFT JOIN (SELECT invoice_id, SUM(amount) AS amount FROM MPesaInvoicePayments
        WHERE receipt_at BETWEEN :startDate AND :endDate GROUP BY invoice_id) InvoicePayment
        ON InvoicePayment.invoice_id=Invoice.id
        WHERE Patient.category_id IN (:categoryIds) AND Invoice.deleted_at IS NULL 
        AND Invoice.finalized_at BETWEEN :startDate AND :endDate 
        
    """
    )
    /**
     * Payments count only if their own receipt_at falls in the window, independently of when the
     * invoice was finalized. SUM yields NULL when no row contributes.
     */
    abstract fun getInvoiceSummary(
        startDate: Instant,
        endDate: Instant,
        categoryIds: List<Int>
    ): Single<InvoiceSummary>

    /**
     * Looks up a single invoice by id, again joined to its patient and provider. A soft-deleted
     * invoice matches no row.
     */
    @Transaction
    @Query(
        """
            SELECT * FROM Invoices 
            INNER JOIN Patients on Patients.id=Invoices.patient_id
            INNER JOIN Providers on Providers.id=Invoices.provider_id
            WHERE Invoices.id=:invoiceId AND Invoices.deleted_at IS NULL
            LIMIT 1
            """
    )
    abstract fun getInvoiceWithExtras(invoiceId: UUID): Single<InvoiceWithExtrasModel?>

    /**
     * Takes the first invoice that has no finalized_at. Unlike the other queries, this one has no
     * deleted_at filter and no joins.
     */
    @Transaction
    @Query(
        """
            SELECT * FROM Invoices
            WHERE finalized_at IS NULL LIMIT 1
            """
    )
    /**
     * Room's Maybe completes without a value when no row matches.
     */
    abstract fun getCurrentInvoice(): Maybe<InvoiceWithExtrasModel?>
}
