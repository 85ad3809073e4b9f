package org.pririria.maishamedsapp.models.supplier.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.supplier.Supplier

@OpenForTesting
data class SupplierModel constructor(
    val id: UUID,
    val name: String,
    val emailAddress: String?,
    val address: String,
    val city: String,
    val country: String,
    val phoneNumber: String,
    val website: String?,
    val deletedAt: Instant?
) : MaishaRoomModel<Supplier> {

    constructor(supplier: Supplier) : this(
        id = supplier.id,
        name = supplier.name,
        emailAddress = supplier.emailAddress,
        address = supplier.address,
        city = supplier.city,
        country = supplier.country,
        phoneNumber = supplier.phoneNumber,
        website = supplier.website,
        deletedAt = supplier.deletedAt
    )

    /**
     * Arguments are passed by position, so this order must match Supplier's constructor; swapping
     * two String parameters there would silently swap values.
     */
    override fun toDomainObject() = Supplier(
        id,
        name,
        emailAddress,
        address,
        city,
        country,
        phoneNumber,
        website,
        deletedAt
    )

    companion object {
        // Gives the same copy as the secondary constructor, so a field added to Supplier must be
        // mapped in both places.
        fun fromSupplier(
            supplier: Supplier
        ) = SupplierModel(
            id = supplier.id,
            name = supplier.name,
            emailAddress = supplier.emailAddress,
            address = supplier.address,
            city = supplier.city,
            country = supplier.country,
            phoneNumber = supplier.phoneNumber,
            website = supplier.website,
            deletedAt = supplier.deletedAt
        )
    }
}
