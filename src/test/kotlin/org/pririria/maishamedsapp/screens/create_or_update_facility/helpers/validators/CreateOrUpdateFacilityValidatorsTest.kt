/*
 * Runs the four facility-form validators together over one input and compares their combined error
 * list against three cases: a valid form, blank fields with the terms not accepted, and fields
 * breaking length limits with a country outside the supported list.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators

import org.junit.Assert.assertEquals
import org.junit.Test
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityInputValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError.ERROR_COUNTRY_NOT_SUPPORTED
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError.ERROR_EMPTY_CITY
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError.ERROR_EMPTY_COUNTRY
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError.ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_FACILITY_NAME
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_CITY
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_COUNTRY

/** Field rules of the facility registration form: name, city, country and the terms of use. */
class CreateOrUpdateFacilityValidatorsTest {

    /**
     * errorsFor concatenates each validator's errors in this list order. This is why every
     * expected list reads name, city, country, then terms, and reordering the list breaks the
     * assertions even when the same errors are found.
     */
    private val validators = listOf(FacilityNameValidator(), CityValidator(), CountryValidator(), TermsAndConditionsValidator())

    private fun errorsFor(name: String?, city: String?, country: String?, accepted: Boolean) =
        validators.flatMap {
            // The list after the two nulls is the supported-country set. "Kenya" passes it, while
            // "Ke" is reported both as too short and as unsupported.
            it.execute(CreateOrUpdateFacilityInputValues(name, city, country, null, null, listOf("Kenya", "Uganda"), accepted))
        }

    @Test
    fun validFormHasNoErrors() {
        assertEquals(emptyList<Any>(), errorsFor("Duka la Dawa", "Nairobi", "Kenya", true))
    }

    @Test
    fun emptyFieldsAndUnacceptedTermsAreReported() {
        // The four-letter name raises nothing. The blank city and the null country each give only
        // their empty error, not a minimum-length one.
        assertEquals(listOf(ERROR_EMPTY_CITY, ERROR_EMPTY_COUNTRY, ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED), errorsFor("Duka", "", null, false))
    }

    @Test
    fun lengthLimitsAndUnsupportedCountry() {
        // 151 characters is above the name limit. "Ab" and "Ke" are both under the minimum length,
        // and "Ke" also fails the supported-country check, so country yields two errors.
        assertEquals(
            listOf(ERROR_VALIDATION_MAX_LENGTH_FACILITY_NAME, ERROR_VALIDATION_MIN_LENGTH_CITY, ERROR_VALIDATION_MIN_LENGTH_COUNTRY, ERROR_COUNTRY_NOT_SUPPORTED),
            errorsFor("x".repeat(151), "Ab", "Ke", true),
        )
    }
}
