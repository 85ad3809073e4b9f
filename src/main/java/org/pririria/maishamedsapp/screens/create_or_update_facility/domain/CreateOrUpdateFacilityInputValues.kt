/*
 * Holds raw facility form values for the use cases; text fields stay nullable, while location and
 * phone default to null.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain

data class CreateOrUpdateFacilityInputValues(
    val name: String?,
    val city: String?,
    val country: String?,
    val address: String?,
    val county: String?,
    val supportedCountries: List<String>,
    val isTermsAndConditionsAccepted: Boolean,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val phoneNumber: String? = null
)
