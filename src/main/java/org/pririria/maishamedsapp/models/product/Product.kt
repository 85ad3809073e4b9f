/*
 * Models one inventory product: three prices in cents held as Long (cost, retail, wholesale), the
 * stock quantity on hand, its reorder level and classification fields, with five fields overriding
 * HasProductFields. Every method multiplies one price by either the product's own quantity field
 * or a quantity passed in, so each result is in cents.
 */
package org.pririria.maishamedsapp.models.product

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class Product(
    override val api: String,
    override val brand: String,
    val category: String,
    val costPriceCents: Long, // Use Long for money
    val deletedAt: Instant?,
    val description: String?,
    val id: UUID,
    val isLoyalty: Boolean,
    val maishaProductId: UUID?,
    val loyaltyProductId: UUID?,
    override val packSize: Int?,
    val quantity: Int,
    val reorderLevel: Int,
    val retailPriceCents: Long, // Use Long for money
    val stockCode: String?,
    val type: Type,
    override val unitStrength: String?,
    override val volume: String?,
    val unitType: String,
    val wholesalePriceCents: Long,
    val tags: String?
) : HasProductFields() {


    /**
     * Fixed unit names; the product's own unitType is a plain String, which fromString maps onto
     * these values.
     */
    enum class UnitType {
        TABLETS,
        BOTTLES,
        BOXES,
        PIECES,
        TUBES,
        LIQUID,
        LOOSE_TABLETS,
        INHALERS,
        AMPULES,
        BALMS,
        BLISTER_PACKS,
        BLADES,
        CAPSULES,
        CARTONS,
        CONDOMS,
        CONSULTATIONS,
        CREAMS,
        DOSES,
        DROPS,
        GAUZES,
        GELS,
        GLOVES,
        INFUSIONS,
        INJECTIONS,
        KITS,
        LANCETS,
        LOZENGES,
        MASKS,
        OINTMENTS,
        OTHER,
        OVULES,
        PACKS,
        PACKETS,
        PAIRS,
        PATCHES,
        PESSARIES,
        PLASTERS,
        POWDERS,
        SACHETS,
        SERVICES,
        SETS,
        SPRAYS,
        STRIPS,
        SUPPOSITORIES,
        SYRINGES,
        SYSTEMS,
        TESTS,
        TINS,
        USER_DEFINED_TYPE;

        companion object {
            fun fromString(value: String): UnitType {
                // Kotlin's uppercase() ignores the device locale, so " blister packs" becomes
                // BLISTER_PACKS.
                val normalized = value.trim().uppercase().replace(" ", "_") // Normalize input
                // Text matching no name falls back to USER_DEFINED_TYPE instead of throwing as
                // valueOf would.
                return values().find { it.name == normalized } ?: USER_DEFINED_TYPE // Default if no match
            }
        }
    }

    enum class Type {
        LISTED,
        UNLISTED_INITIAL_STOCK_TAKE,
        UNLISTED_MANAGE_INVENTORY,
        UNLISTED_RECEIVE_INVENTORY
    }

    /**
     * Unit price for the given price mode.
     */
    fun getUnitPriceCents(isWholesale: Boolean): Long =
        if (isWholesale) wholesalePriceCents else retailPriceCents

    /** Subtotal for a line with the given price mode and quantity. */
    fun getSubtotal(isWholesale: Boolean, quantity: Int): Long =
        getUnitPriceCents(isWholesale) * quantity


    /**
     * Uses the stock quantity field, e.g. cost 150 cents with 20 in stock gives 3000; a negative
     * quantity gives a negative total.
     */
    fun getTotalCostCents(): Long {
        return costPriceCents * quantity
    }

    fun getTotalRetailPriceCents(): Long {
        return retailPriceCents * quantity
    }

    fun getTotalWholesalePriceCents(): Long {
        return wholesalePriceCents * quantity
    }

    /**
     * Ignores the product's own fields; a price of 250 cents times 4 gives 1000.
     */
    fun calculateTotal(unitPrice: Long, quantity: Int): Long {
        return unitPrice * quantity
    }
}
