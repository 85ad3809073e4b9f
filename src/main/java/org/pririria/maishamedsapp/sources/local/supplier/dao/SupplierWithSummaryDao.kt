/*
 * Room queries that work out each supplier's credit position as invoice payments minus cash and
 * M-Pesa repayments. Three common table expressions total, per supplier, the invoice payment
 * amounts and the repayments of each kind that have no deleted_at. These totals are left-joined
 * onto suppliers, so a supplier with no rows in a source still gets a row, and COALESCE counts
 * that source as 0. The shared query text in the companion is spliced into two annotated queries
 * and one listed in the companion, each adding its own WHERE, ordering and paging. The overall
 * summary repeats the CTEs and sums across suppliers instead.
 */
package org.pririria.maishamedsapp.sources.local.supplier.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.supplier.DraleVikSummary
import org.pririria.maishamedsapp.models.supplier.room.SupplierWithSummaryModel

@Dao
abstract class SupplierWithSummaryDao {
    companion object {
        const val SUPPLIERS_WITH_SUMMARY_QUERY = """
            WITH invoice_payments AS (
                    SELECT COALESCE(SUM(amountCents), 0) AS amountOwedCents, invoices.supplierId
                    FROM supplier_credit_invoice_payments
                    LEFT JOIN invoices on  supplier_credit_invoice_payments.invoiceId = invoices.id
                    WHERE invoices.supplierId IS NOT NULL
                    GROUP BY invoices.supplierId
                ),cash_repayments AS (
                    SELECT 
                        supplier_id,
                        COALESCE(SUM(amount_cents), 0) AS totalPriviLinCents
                    FROM cash_supplier_credit_repayments
                    WHERE cash_supplier_credit_repayments.deleted_at IS NULL
                    GROUP BY supplier_id
                ),mpesa_repayments AS (
                    SELECT
                        supplier_id,
                        COALESCE(SUM(amount_cents), 0) AS totalMpesaRepaymentCents
                    FROM mpesa_supplier_credit_repayments
                    WHERE mpesa_supplier_credit_repayments.deleted_at IS NULL
                    GROUP BY supplier_id
                )
                SELECT invoice_payments.amountOwedCents as totalCreditCents, suppliers.*,
                COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalRepaymentCents,
                  COALESCE(invoice_payments.amountOwedCents, 0)
                      - COALESCE(cash_repayments.totalPriviLinCents, 0)
                      - COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalOutstandingCredit
                FROM suppliers
                LEFT JOIN invoice_payments on suppliers.id = invoice_payments.supplierId
                LEFT JOIN cash_repayments on suppliers.id = cash_repayments.supplier_id
                LEFT JOIN mpesa_repayments ON suppliers.id = mpesa_repayments.supplier_id
        """
    }

    /**
     * Returns one row for the whole table, since there is no GROUP BY. Each supplier appears once
     * after the joins, so amountToPayCents is the sum of every supplier's outstanding balance.
     * With an empty suppliers table the SUMs yield NULL. Payments whose invoice has no supplierId
     * are dropped inside the CTE and never counted.
     */
    @Query(
        """
            WITH invoice_payments AS (
                    SELECT COALESCE(SUM(amountCents), 0) AS amountOwedCents, invoices.supplierId
                    FROM supplier_credit_invoice_payments
                    LEFT JOIN invoices on  supplier_credit_invoice_payments.invoiceId = invoices.id
                    WHERE invoices.supplierId IS NOT NULL
                    GROUP BY invoices.supplierId
                ),cash_repayments AS (
                    SELECT 
                        supplier_id,
                        COALESCE(SUM(amount_cents), 0) AS totalPriviLinCents
                    FROM cash_supplier_credit_repayments
                    WHERE cash_supplier_credit_repayments.deleted_at IS NULL
                    GROUP BY supplier_id
                ),mpesa_repayments AS (
                    SELECT
                        supplier_id,
                        COALESCE(SUM(amount_cents), 0) AS totalMpesaRepaymentCents
                    FROM mpesa_supplier_credit_repayments
                    WHERE mpesa_supplier_credit_repayments.deleted_at IS NULL
                    GROUP BY supplier_id
                )
                SELECT
                    SUM(COALESCE(invoice_payments.amountOwedCents, 0)) AS totalOutstandingDraleVikCents,
                    (
                        SUM(COALESCE(cash_repayments.totalPriviLinCents, 0)) +
                        SUM(COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0))
                    ) AS totalDraleVikRepaymentCents,
                    (
                        SUM(COALESCE(invoice_payments.amountOwedCents, 0)) -
                        SUM(COALESCE(cash_repayments.totalPriviLinCents, 0)) -
                        SUM(COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0))
                    ) AS amountToPayCents
                FROM suppliers
                LEFT JOIN invoice_payments on suppliers.id = invoice_payments.supplierId
                LEFT JOIN cash_repayments on suppliers.id = cash_repayments.supplier_id
                LEFT JOIN mpesa_repayments ON suppliers.id = mpesa_repayments.supplier_id
            """
    )
    abstract fun getDraleVikSummary(): Single<DraleVikSummary>

    /**
     * Narrows the shared query to one supplier id. The LEFT JOINs still give a row when that
     * supplier has no payments or repayments.
     */
    @Query(
        """
                 $SUPPLIERS_WITH_SUMMARY_QUERY
                    WHERE suppliers.id = :supplierId
                """
    )
    abstract fun getSupplierWithSummary(supplierId: UUID): Single<SupplierWithSummaryModel>

    /**
     * Keeps names containing searchQuery after LOWER is applied to the name, sorted by name. For
     * example, pageNumber 1 with pageSize 20 returns rows 21 to 40.
     */
    @Query(
        """
                 $SUPPLIERS_WITH_SUMMARY_QUERY
                 WHERE (LOWER(suppliers.name) LIKE '%' || :searchQuery || '%')
                 ORDER BY suppliers.name
                 LIMIT :pageSize 
                 OFFSET :pageNumber * :pageSize
                """
    )
    abstract fun getSuppliersWithSummary(
        pageNumber: Int, pageSize: Int,
        searchQuery: String?
    ): Single<List<SupplierWithSummaryModel>>

    /**
     * Works like the search query but also requires totalOutstandingCredit, the alias from the
     * shared SELECT, to be above zero. A supplier that has repaid exactly what it owes, or more,
     * is excluded.
     */
    @Query(
        """
                 $SUPPLIERS_WITH_SUMMARY_QUERY 
                 WHERE totalOutstandingCredit > 0 AND (LOWER(suppliers.name) LIKE '%' || :searchQuery || '%')
                 ORDER BY suppliers.name
                 LIMIT :pageSize OFFSET :pageNumber * :pageSize
                """
    )
    abstract fun getSuppliersWithPositiveBalance(
        pageNumber: Int,
        pageSize: Int,
        searchQuery: String?
    ): Single<List<SupplierWithSummaryModel>>
}
