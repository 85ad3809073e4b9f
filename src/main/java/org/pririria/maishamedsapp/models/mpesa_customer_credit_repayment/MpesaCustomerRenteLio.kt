/*
 * Holds one M-PESA repayment and maps its timestamp, cent amount and deletion mark onto the
 * CustomerRenteLio members.
 */
package org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerRenteLio

/**
 * A record of a credit repayment made through M-PESA.
 */
@OpenForTesting
data class MpesaCustomerRenteLio(
    val id: UUID,
    val customerCreditAccountId: UUID,
    val confirmationId: String,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?,
): CustomerRenteLio {

    override val creationTime: Instant
        get() = createdAt

    /**
     * The amount is reported in cents, unconverted.
     */
    override val amount: Long
        get() = amountCents

    /**
     * Deletion is a soft mark: any non-null deletedAt makes this true.
     */
    override val isDeleted: Boolean
        get() = deletedAt != null

}
