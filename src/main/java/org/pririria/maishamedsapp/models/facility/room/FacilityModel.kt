package org.pririria.maishamedsapp.models.facility.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.facility.Facility

@OpenForTesting
data class FacilityModel(
    val id: UUID,

    val name: String,

    val address: String,

    val administrativeArea: String?,

    val city: String,

    val country: String,

    val phoneNumber: String?,

    val longitude: Double?, // Stores the longitude value

    val latitude: Double? // Stores the latitude value
) : MaishaRoomModel<Facility> {

    // Secondary constructor that builds this model from a single [Facility],
    // so a domain object can be turned into a Room-based object without
    // passing each attribute separately.
    constructor(facility: Facility) : this(
        facility.id, facility.name, facility.address,
        facility.administrativeArea, facility.city, facility.country, facility.phoneNumber,
        facility.longitude, facility.latitude
    )


    // The reason for this function is to allow this object be a domain object by
    // means of transforming it. It basically helps transform from a Room-facing entity
    // to something that might be application facing
    override fun toDomainObject(): Facility {
        // Named arguments matter here: Facility declares latitude before longitude and phoneNumber
        // last, so positional passing in this model's order would silently swap the coordinates.
        return Facility(
            id = id,
            name = name,
            address = address,
            administrativeArea = administrativeArea,
            city = city,
            country = country,
            phoneNumber = phoneNumber,
            latitude = latitude,
            longitude = longitude
        )
    }
}
