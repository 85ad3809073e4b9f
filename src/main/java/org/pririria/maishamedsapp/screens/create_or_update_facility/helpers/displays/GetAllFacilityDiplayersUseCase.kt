/*
 * Runs every field's validation displayer against the same error collection, so each field on the
 * facility form either shows its error or is cleared. The injected displayers are held in a fixed
 * list and called one after another.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays

import android.app.Activity

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

class GetAllFacilityDiplayersUseCase @Inject constructor(
	facilityNameValidationDisplayer: FacilityNameValidationDisplayer,
	cityValidationDisplayer: CityValidationDisplayer,
	countryValidationDisplayer: CountryValidationDisplayer,
	phoneNumberValidationDisplayer: PhoneNumberValidationDisplayer,
	termsAndConditionsValidationDisplayer: TermsAndConditionsValidationDisplayer
) {

	/**
	 * The list order sets the call order: name, city, country, terms, then phone number. Terms
	 * comes before phone even though it is injected after it.
	 */
	val displayers: List<CreateOrUpdateFacilityValidationDisplayer> = listOf(
		facilityNameValidationDisplayer,
		cityValidationDisplayer,
		countryValidationDisplayer,
		termsAndConditionsValidationDisplayer,
		phoneNumberValidationDisplayer
	)

	fun execute(
		activity: Activity,
		inputViews: CreateOrUpdateFacilityInputViews,
		validationErrors: Collection<CreateOrUpdateFacilityValidationError>
	) {
		// Every displayer runs, even those with no errors, because running is also what clears a
		// field that is now correct.
		for (displayer in displayers) {
			displayer.execute(activity, inputViews, validationErrors)
		}
	}
}
