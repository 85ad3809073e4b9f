/*
 * Shows or clears the country autocomplete field's error message from the collected validation
 * errors. Checks run in a fixed order (empty, too short, too long, not supported) and only the
 * first match sets the message. When none of the four errors is present, any earlier error on the
 * field is removed.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays

import android.app.Activity

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

class CountryValidationDisplayer @Inject constructor() :
	CreateOrUpdateFacilityValidationDisplayer {
	override fun execute(
		activity: Activity,
		inputViews: CreateOrUpdateFacilityInputViews,
		validationErrors: Collection<CreateOrUpdateFacilityValidationError>
	) {
		val context = activity.applicationContext
		val inputFieldName = context.getString(R.string.create_facility_country_autocomplete_name)
		val input: TextAutoCompleteInputWithLabel = inputViews.country
		// Only one message can be shown at a time. For example, errors holding both
		// ERROR_VALIDATION_MAX_LENGTH_COUNTRY and ERROR_COUNTRY_NOT_SUPPORTED show only the
		// max-length text.
		when {
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_EMPTY_COUNTRY) -> {
				input.error = TextInputValidationsHelper.getEmptyError(context, inputFieldName)
			}
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_COUNTRY) -> {
				input.error =
					TextInputValidationsHelper.getMinLengthError(context, inputFieldName, 3)
			}
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_COUNTRY) -> {
				input.error =
					TextInputValidationsHelper.getMaxLengthError(context, inputFieldName, 150)
			}
			// Unlike the other branches, this message is a fixed string resource and does not
			// include the field name or a length. It appears only when none of the earlier errors
			// is present.
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_COUNTRY_NOT_SUPPORTED) -> {
				input.error =
					context.getString(R.string.create_facility_error_country_not_supported)
			}
			else -> input.clearValidationError()
		}
	}

}
