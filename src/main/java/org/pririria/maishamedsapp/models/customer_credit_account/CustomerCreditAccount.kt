/*
 * Immutable record of a credit account's id, name, phone number and creation time.
 */
package org.pririria.maishamedsapp.models.customer_credit_account

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class CustomerCreditAccount(
    val id: UUID,
    val name: String,
    val phoneNumber: String,
    val createdAt: Instant,
)
