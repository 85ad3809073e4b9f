package org.pririria.maishamedsapp.models.product

import java.io.Serializable

/**
 * A serializable subset of a [Product]'s fields, used for checking for duplicate products.
 */
data class SerializedProductForDuplicateChecking(
    val api: String,
    val brand: String,
    val volume: String?,
    val strength: String?,
    val packSize: Int?,
    val unitType: String
) : Serializable {

    /**
     * Lets a full Product be passed in directly; its unitStrength fills the strength field.
     */
    constructor(product: Product) : this (
        api = product.api,
        brand = product.brand,
        volume = product.volume,
        strength = product.unitStrength,
        packSize = product.packSize,
        unitType = product.unitType
    )
}
