/*
 * Jackson-bound classes for the product history response, each converting itself into the domain
 * model. An event converts through toProductHistoryEvent, which maps event_type to EventType and
 * converts each change through toProductChange. An unknown event type throws out of the event, and
 * the network source then drops the whole event. An unknown attribute drops only that one change,
 * so the event is kept, possibly with no changes.
 */
package org.pririria.maishamedsapp.sources.remote.product_history

import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.change.Change.EventType
import org.pririria.maishamedsapp.models.product_event.ProductEditHistoryEvent.ProductAttribute
import org.pririria.maishamedsapp.models.product_event.ProductEditHistoryEvent.ProductChange
import org.pririria.maishamedsapp.models.product_event.ProductEditHistoryEvent
import java.time.Instant
import java.util.UUID

/**
 * Each element of events is converted on its own, so one bad entry doesn't affect the others.
 */
data class ProductHistoryResponse(
    @get:JsonProperty("events")
    val events: List<SerializedHistoryEvent>,
) {
    data class SerializedHistoryEvent(
        @get:JsonProperty("changes")
        val changes: List<SerializedProductChange>,
        @get:JsonProperty("client_timestamp")
        val clientTimestamp: Instant,
        @get:JsonProperty("creator_id")
        val creatorId: UUID,
        @get:JsonProperty("creator_username")
        val username: String,
        @get:JsonProperty("event_type")
        val type: String,
        @get:JsonProperty("event_id")
        val id: UUID,
    ) {
        /**
         * Only getEventType can make this throw. For example, changes with attributes "quantity"
         * and "colour" give an event with a single QUANTITY change.
         */
        @Throws(IllegalArgumentException::class)
        fun toProductHistoryEvent(): ProductEditHistoryEvent {
            return ProductEditHistoryEvent(
                id = id,
                eventType = getEventType(type),
                userId = creatorId,
                clientTimestamp = clientTimestamp,
                username = username,
                changes = changes.mapNotNull { serializedChange ->
                    var change: ProductChange? = null
                    // Exception covers the IllegalArgumentException from getAttribute, so a skipped
                    // change is never logged.
                    try {
                        change = serializedChange.toProductChange()
                    } catch (e: Exception) {
                        // changes that can't be converted are skipped
                    }
                    // Still null here when toProductChange threw, so mapNotNull leaves it out of
                    // changes.
                    change
                },
            )
        }

        /**
         * Any string not listed, including a differently cased one such as "productupdateevent",
         * throws. That makes toProductHistoryEvent throw for the whole event.
         */
        private fun getEventType(eventType: String): EventType {
            // Matching is exact and case-sensitive. ProductQuantityUpdateEvent and
            // ProductUpdateEvent both give UPDATE_PRODUCT, so the original string can't be told
            // apart afterwards.
            return when (eventType) {
                "InvoiceProductCreateEvent" -> EventType.CREATE_INVOICE
                "StockTakeProductCreateEvent" -> EventType.CREATE_STOCK_TAKE
                "ProductQuantityUpdateEvent" -> EventType.UPDATE_PRODUCT
                "SoldProductCreateEvent" -> EventType.CREATE_SALE
                "ReturnCreateEvent" -> EventType.RETURN_SALE
                "ProductUpdateEvent" -> EventType.UPDATE_PRODUCT
                "ProductCreateEvent" -> EventType.CREATE_PRODUCT
                "ExpiryDateCreateEvent" -> EventType.CREATE_EXPIRY_DATE
                "ExpiryDateDeleteEvent" -> EventType.DELETE_EXPIRY_DATE
                "ProductBarcodeCreateEvent" -> EventType.CREATE_PRODUCT_BARCODE
                "ProductBarcodeDeleteEvent" -> EventType.DELETE_PRODUCT_BARCODE
                else -> throw IllegalArgumentException("unknown event type $eventType")
            }
        }

        /**
         * One attribute change within an event. oldValue and newValue are untyped Any?, so their
         * runtime type is whatever the JSON parser produced, and nothing here checks it against
         * the attribute.
         */
        data class SerializedProductChange(
            @get:JsonProperty("attribute")
            val attribute: String,
            @get:JsonProperty("old_value")
            val oldValue: Any?,
            @get:JsonProperty("new_value")
            val newValue: Any?,
            @get:JsonProperty("reason")
            val reason: String?,
        ) {
            /**
             * Only getAttribute can throw here. oldValue and newValue are passed through as they
             * are, with no conversion.
             */
            @Throws(IllegalArgumentException::class)
            fun toProductChange(): ProductChange {
                return ProductChange(
                    attribute = getAttribute(attribute),
                    oldValue = oldValue,
                    newValue = newValue,
                )
            }

            /**
             * Keys are the server's snake_case names, and some map to differently named
             * attributes, for example "sku" gives STOCK_CODE and "strength" gives UNIT_STRENGTH.
             * Matching is exact, and an unknown key throws.
             */
            private fun getAttribute(attribute: String): ProductAttribute = when (attribute) {
                "product_barcode" -> ProductAttribute.BARCODE
                "wholesale_price_cents" -> ProductAttribute.WHOLESALE_PRICE_CENTS
                "retail_price_cents" -> ProductAttribute.RETAIL_PRICE_CENTS
                "pack_size" -> ProductAttribute.PACK_SIZE
                "cost_price_cents" -> ProductAttribute.COST_PRICE_CENTS
                "unit_type" -> ProductAttribute.UNIT_TYPE
                "expiry_date" -> ProductAttribute.EXPIRY_DATE
                "description" -> ProductAttribute.DESCRIPTION
                "quantity" -> ProductAttribute.QUANTITY
                "reorder_level" -> ProductAttribute.REORDER_LEVEL
                "volume" -> ProductAttribute.VOLUME
                "api" -> ProductAttribute.API
                "sku" -> ProductAttribute.STOCK_CODE
                "tags" -> ProductAttribute.TAGS
                "category" -> ProductAttribute.CATEGORY
                "brand" -> ProductAttribute.BRAND
                "strength" -> ProductAttribute.UNIT_STRENGTH
                else -> throw IllegalArgumentException("unknown attribute type $attribute")
            }
        }
    }
}
