/*
 * Supplier record in which emailAddress, website and deletedAt may be null, while name, address,
 * city, country and phoneNumber are always required.
 */
package org.pririria.maishamedsapp.models.supplier

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting // Open for testing
data class Supplier(
    val id: UUID,
    val name: String,
    val emailAddress: String?,
    val address: String,
    val city: String,
    val country: String,
    val phoneNumber: String,
    val website: String?,
    val deletedAt: Instant?
)
