/*
 * Turns a sale event with its sold products into the JSON body for posting a sale creation. The
 * secondary constructor walks each sold product and reads its quantity and price. It also copies
 * the product snapshot's values and builds one item per product. It then wraps the items with the
 * sale event's id and the sale's id and type. The Change and UserWithToken go to the
 * MaishaSerializedChangeEvent base, and the user's facility id is also stamped on every item.
 */
package org.pririria.maishamedsapp.sources.remote.sale.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.sale.Sale.SaleType
import org.pririria.maishamedsapp.models.sale_event.SaleEventWithSoldProductEvents
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

class SaleCreateEventRequest(
    @get:JsonProperty("sale_create_event")
    val serializedSaleCreateEvent: SerializedSaleCreateEvent
) {

    /**
     * The whole mapping runs inside kotlin.run because a secondary constructor must hand one
     * expression to the primary one; the items are built first so the outer event can take the
     * finished list.
     */
    constructor(userWithToken: UserWithToken, createEvent: SaleEventWithSoldProductEvents, saleChange: Change) : this(
        kotlin.run {
            // Keeps the order of createEvent.soldProductEvents, and an empty list yields an event
            // with no items. Each item's eventId is the id of the wrapper, not of the sold
            // product.
            val soldProductCreateEvents = createEvent.soldProductEvents.map { soldProductWithSnapshot ->
                soldProductWithSnapshot.soldProduct.run {
                    // With two nested run scopes, unqualified names such as id, productId,
                    // quantity and productSnapshot resolve against the inner soldProduct first and
                    // then the outer one.
                    soldProduct.run {
                        val quantity = quantity
                        val purchasePrice = soldPriceCents
                        // Integer division on cents truncates: a total of 1000 cents over a
                        // quantity of 3 gives a unit price of 333, so unit price times quantity
                        // can come out below the total that is sent.
                        val unitPrice = purchasePrice / quantity
                        SerializedSoldProductCreateEvent(
                            quantity = quantity,
                            soldProductId = id,
                            productId = productId,
                            totalPriceCents = purchasePrice,
                            unitPriceCents = unitPrice,
                            eventId = soldProductWithSnapshot.id,
                            facilityId = userWithToken.facilityId,
                            productSnapshotIsLoyalty = productSnapshot.isLoyalty,
                            productSnapshotPackSize = productSnapshot.packSize,
                            productSnapshotApi = productSnapshot.api,
                            productSnapshotBrand = productSnapshot.brand,
                            productSnapshotCategory = productSnapshot.category,
                            productSnapshotCostPriceCents = productSnapshot.costPriceCents,
                            productSnapshotDescription = productSnapshot.description,
                            productSnapshotQuantity = productSnapshot.quantity,
                            productSnapshotRetailPriceCents = productSnapshot.retailPriceCents,
                            productSnapshotStrength = productSnapshot.unitStrength,
                            productSnapshotUnitType = productSnapshot.unitType,
                            productVolume = productSnapshot.volume,
                            productSnapshotWholesalePriceCents = productSnapshot.wholesalePriceCents,
                        )
                    }
                }
            }
            // The event id is the sale event's own id, while the sale id and sale type come from
            // its sale; all product items are attached to this single event.
            createEvent.saleEvent.run {
                SerializedSaleCreateEvent(
                    change = saleChange,
                    userWithToken = userWithToken,
                    eventId = id,
                    saleId = sale.id,
                    saleType = sale.saleType,
                    soldProductCreateEvents = soldProductCreateEvents
                )
            }
        }
    )

    /**
     * change and userWithToken are not properties of this class. They are only handed to
     * MaishaSerializedChangeEvent.
     */
    class SerializedSaleCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("sale_id")
        val saleId: UUID,
        @get:JsonProperty("sale_type")
        val saleType: SaleType,
        @get:JsonProperty("sold_product_create_events")
        val soldProductCreateEvents: List<SerializedSoldProductCreateEvent>,
    ) : MaishaSerializedChangeEvent(change, userWithToken)

    /**
     * One sold line in the shape the API receives. Price fields are in cents, and the
     * snapshot_of_product fields copy the product snapshot's values into flat fields.
     * productVolume keeps its property name but is sent as snapshot_of_product_volume.
     */
    class SerializedSoldProductCreateEvent(
        @get:JsonProperty("quantity")
        val quantity: Int,
        @get:JsonProperty("sold_product_id")
        val soldProductId: UUID,
        @get:JsonProperty("product_id")
        val productId: UUID,
        @get:JsonProperty("total_price_cents")
        val totalPriceCents: Long,
        @get:JsonProperty("unit_price_cents")
        val unitPriceCents: Long,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("facility_id")
        val facilityId: UUID,
        @get:JsonProperty("snapshot_of_product_is_loyalty")
        val productSnapshotIsLoyalty: Boolean,
        @get:JsonProperty("snapshot_of_product_pack_size")
        val productSnapshotPackSize: Int?,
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

}
