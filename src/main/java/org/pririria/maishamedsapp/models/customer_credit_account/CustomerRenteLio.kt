package org.pririria.maishamedsapp.models.customer_credit_account

import java.time.Instant

/**
 * Common properties of a customer credit repayment.
 */
interface CustomerRenteLio {
    /**
     * This interface fixes no unit; the account models total amounts in cents.
     */
    val amount: Long
    val creationTime: Instant
    val isDeleted: Boolean
}
