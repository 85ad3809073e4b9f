/*
 * Shows or clears the city field's error message from the collected validation errors. At most one
 * message is shown, chosen by a fixed order of checks.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays

import android.app.Activity

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

class CityValidationDisplayer @Inject constructor() :
	CreateOrUpdateFacilityValidationDisplayer {
	override fun execute(
		activity: Activity,
		inputViews: CreateOrUpdateFacilityInputViews,
		validationErrors: Collection<CreateOrUpdateFacilityValidationError>
	) {
		val context = activity.applicationContext
		val inputFieldName = context.getString(R.string.create_facility_city)
		val input = inputViews.city
		// The first match wins. For example, if the errors contain both ERROR_EMPTY_CITY and
		// ERROR_VALIDATION_MIN_LENGTH_CITY, only the empty message is shown.
		when {
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_EMPTY_CITY) -> {
				input.error = TextInputValidationsHelper.getEmptyError(context, inputFieldName)
			}
			// The error text is only built here, not checked. The limits 3 and 150 are used only
			// in the message text; this class never measures the city text.
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_CITY) -> input.error =
				TextInputValidationsHelper.getMinLengthError(context, inputFieldName, 3)
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_CITY) -> input.error =
				TextInputValidationsHelper.getMaxLengthError(context, inputFieldName, 150)
			else -> input.clearValidationError()
		}
	}

}
