package org.pririria.maishamedsapp.models.product

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.product_event.ProductQuantityUpdateEvent

/**
 * Bundles a [Product] with the expiry dates to upsert, the recorded changes and the
 * product, quantity update and expiry date events that go with it.
 */
data class ProductWithExpiryDatesAndEvents(
    val product: Product,
    val expiryDatesToUpsert: List<ExpiryDate>,
    val changes: List<Change>,
    val productEvent: ProductEvent?,
    val productQuantityUpdateEvent: ProductQuantityUpdateEvent?,
    val expiryDateEvents: List<ExpiryDateEvent>
)
