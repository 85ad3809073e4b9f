/*
 * Shows or clears the facility name field's error message from the collected validation errors.
 * Three checks run in order (empty, too short, too long) and only the first match sets the
 * message. When none is present, the field's error is cleared.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays

import android.app.Activity

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

class FacilityNameValidationDisplayer @Inject constructor() :
	CreateOrUpdateFacilityValidationDisplayer {
	override fun execute(
		activity: Activity,
		inputViews: CreateOrUpdateFacilityInputViews,
		validationErrors: Collection<CreateOrUpdateFacilityValidationError>
	) {
		val context = activity.applicationContext
		val inputFieldName = context.getString(R.string.create_facility_name)
		val input = inputViews.name
		// Each implementation receives the full error collection, so it looks only for its own
		// field's errors. For example, a name that is both empty and too short shows only the
		// empty message.
		when {
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_EMPTY_FACILITY_NAME) -> {
				input.error = TextInputValidationsHelper.getEmptyError(context, inputFieldName)
			}
			// The values 3 and 150 only fill in the message text. The length itself is judged
			// wherever these errors are produced.
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_FACILITY_NAME) -> {
				input.error =
					TextInputValidationsHelper.getMinLengthError(context, inputFieldName, 3)
			}
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_FACILITY_NAME) -> {
				input.error =
					TextInputValidationsHelper.getMaxLengthError(context, inputFieldName, 150)
			}
			else -> input.clearValidationError()
		}
	}

}
