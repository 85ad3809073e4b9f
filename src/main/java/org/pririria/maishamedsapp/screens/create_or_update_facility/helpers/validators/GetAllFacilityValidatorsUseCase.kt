/*
 * Picks which injected validators apply to the facility form, depending on whether a facility is
 * being created or updated.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators

import javax.inject.Inject

class GetAllFacilityValidatorsUseCase
@Inject constructor(
    private val facilityName: FacilityNameValidator,
    private val cityValidator: CityValidator,
    private val countryValidator: CountryValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val termsAndConditionsValidator: TermsAndConditionsValidator) {

    // Name, city and country are checked in both modes. Create adds the terms check, while update
    // adds the phone number check instead.
    fun execute(isCreate: Boolean): List<CreateOrUpdateFacilityValidator> {
        return if (isCreate) {
            listOf(facilityName, cityValidator, countryValidator, termsAndConditionsValidator)
        } else {
            listOf(facilityName, cityValidator, countryValidator, phoneNumberValidator)
        }
    }
}
