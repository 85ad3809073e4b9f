/*
 * Builds the JSON body that uploads a locally recorded invoice create event together with its
 * product line events. The secondary constructor reads an InvoiceEventWithInvoiceProductEvents,
 * copies the invoice fields into SerializedInvoiceCreateEvent, and maps each product event into a
 * SerializedInvoiceProductCreateEvent carrying both the line and a copy of the product snapshot.
 * Jackson writes each value under the key named in its @get:JsonProperty. The user's facility and
 * the change's client timestamp are shared by every product line.
 */
package org.pririria.maishamedsapp.sources.remote.invoice.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.invoice_event.InvoiceEventWithInvoiceProductEvents
import java.time.Instant
import java.util.UUID

/**
 * Holds the single serialized event, so the outer JSON object carries just the
 * invoice_create_event key.
 */
class InvoiceCreateEventRequest(
    @get:JsonProperty("invoice_create_event")
    val serializedInvoiceCreateEvent: SerializedInvoiceCreateEvent,
) {

    /**
     * change and userWithToken are plain parameters, not properties, so they reach the JSON only
     * through MaishaSerializedChangeEvent. Money is in whole cents, e.g. a freight of 12.50 is 1250.
     */
    class SerializedInvoiceCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("invoice_id")
        val invoiceId: UUID,
        @get:JsonProperty("supplier_id")
        val supplierId: UUID?,
        @get:JsonProperty("user_submitted_invoice_id")
        val userSubmittedInvoiceId: String,
        @get:JsonProperty("freight_price_cents")
        val freightCents: Long,
        @get:JsonProperty("invoice_product_create_events")
        val invoiceProductCreateEvents: List<SerializedInvoiceProductCreateEvent>,
    ) : MaishaSerializedChangeEvent(change, userWithToken)

    /**
     * One entry per invoice product line, combining the line's own ids, quantity and cent amounts
     * with the snapshot_of_product_* copy of the product. Some Kotlin names differ from their JSON
     * keys: productVolume is written as snapshot_of_product_volume, and productSnapshotStrength is
     * filled from the snapshot's unitStrength. Change a key only together with the receiving side.
     * Description, strength and volume may be null.
     */
    class SerializedInvoiceProductCreateEvent(
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("facility_id")
        val facilityId: UUID,
        @get:JsonProperty("invoice_product_id")
        val invoiceProductId: UUID,
        @get:JsonProperty("invoice_id")
        val invoiceId: UUID,
        @get:JsonProperty("product_id")
        val productId: UUID,
        @get:JsonProperty("quantity")
        val quantity: Int,
        @get:JsonProperty("total_cost_cents")
        val totalCostCents: Long,
        @get:JsonProperty("unit_discount_cents")
        val unitDiscountCents: Long,
        @get:JsonProperty("client_timestamp")
        val clientTimestamp: Instant,
        @get:JsonProperty("snapshot_of_product_api")
        val productSnapshotApi: String,
        @get:JsonProperty("snapshot_of_product_brand")
        val productSnapshotBrand: String,
        @get:JsonProperty("snapshot_of_product_category")
        val productSnapshotCategory: String,
        @get:JsonProperty("snapshot_of_product_cost_price_cents")
        val productSnapshotCostPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_description")
        val productSnapshotDescription: String?,
        @get:JsonProperty("snapshot_of_product_quantity")
        val productSnapshotQuantity: Int,
        @get:JsonProperty("snapshot_of_product_retail_price_cents")
        val productSnapshotRetailPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_strength")
        val productSnapshotStrength: String?,
        @get:JsonProperty("snapshot_of_product_volume")
        val productVolume: String?,
        @get:JsonProperty("snapshot_of_product_unit_type")
        val productSnapshotUnitType: String,
        @get:JsonProperty("snapshot_of_product_wholesale_price_cents")
        val productSnapshotWholesalePriceCents: Long,
    )

    /**
     * Maps the local model to the wire shape. facilityId is taken from userWithToken, not from the
     * product event, and every line's clientTimestamp is the same change.clientTimestamp. map
     * keeps the order of invoiceProductEvents, and an empty list yields an empty
     * invoice_product_create_events array.
     */
    constructor(
        userWithToken: UserWithToken,
        createEvent: InvoiceEventWithInvoiceProductEvents,
        change: Change,
    ) : this(
        serializedInvoiceCreateEvent = SerializedInvoiceCreateEvent(
            change,
            userWithToken,
            eventId = createEvent.invoiceEvent.id,
            invoiceId = createEvent.invoiceEvent.invoice.id,
            supplierId = createEvent.invoiceEvent.invoice.supplierId,
            userSubmittedInvoiceId = createEvent.invoiceEvent.invoice.userSubmittedInvoiceId,
            freightCents = createEvent.invoiceEvent.invoice.freightCents,
            invoiceProductCreateEvents = createEvent.invoiceProductEvents.map {
                // The element itself supplies only the event id, and the line and its snapshot sit
                // one level down.
                val invoiceProductEvent = it.invoiceProduct
                // Source of the line's ids, quantity and cost fields.
                val invoiceProductCreateEvent = invoiceProductEvent.invoiceProduct
                // Source of every snapshot_of_product_* value below.
                val productSnapshotEvent = invoiceProductEvent.productSnapshot
                // An invoice with two product events runs this twice, giving two entries with
                // different ids but the same facilityId and clientTimestamp.
                SerializedInvoiceProductCreateEvent(
                    eventId = it.id,
                    facilityId = userWithToken.facilityId,
                    invoiceProductId = invoiceProductCreateEvent.id,
                    invoiceId = invoiceProductCreateEvent.invoiceId,
                    productId = invoiceProductCreateEvent.productId,
                    quantity = invoiceProductCreateEvent.quantity,
                    totalCostCents = invoiceProductCreateEvent.totalCostCents,
                    unitDiscountCents = invoiceProductCreateEvent.unitDiscountCents,
                    clientTimestamp = change.clientTimestamp,
                    productSnapshotApi = productSnapshotEvent.api,
                    productSnapshotBrand = productSnapshotEvent.brand,
                    productSnapshotCategory = productSnapshotEvent.category,
                    productSnapshotCostPriceCents = productSnapshotEvent.costPriceCents,
                    productSnapshotDescription = productSnapshotEvent.description,
                    productSnapshotQuantity = productSnapshotEvent.quantity,
                    productSnapshotRetailPriceCents = productSnapshotEvent.retailPriceCents,
                    productSnapshotStrength = productSnapshotEvent.unitStrength,
                    productVolume = productSnapshotEvent.volume,
                    productSnapshotUnitType = productSnapshotEvent.unitType,
                    productSnapshotWholesalePriceCents = productSnapshotEvent.wholesalePriceCents,
                )
            },
        )
    )

}
