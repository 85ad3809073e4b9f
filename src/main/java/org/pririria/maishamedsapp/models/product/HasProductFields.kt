package org.pririria.maishamedsapp.models.product

/**
 * The naming fields shared by products, their snapshots and Maisha products; the display
 * extensions in common/extensions read only these.
 */
abstract class HasProductFields {
    abstract val api: String
    abstract val brand: String
    abstract val packSize: Int?
    abstract val unitStrength: String?
    abstract val volume: String?
}
