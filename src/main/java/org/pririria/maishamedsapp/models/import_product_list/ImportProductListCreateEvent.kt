/*
 * Holds the data to create a product list import: an id, another facility user's token, a client
 * timestamp and a device id.
 */
package org.pririria.maishamedsapp.models.import_product_list

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ImportProductListCreateEvent(
    val id: UUID,
    val otherFacilityUserToken: String,
    val clientTimestamp: Instant,
    val deviceId: String,
)
