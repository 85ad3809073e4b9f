/*
 * Shows or clears the phone number field's error message from the collected validation errors.
 * Only too short, too long and invalid format are checked, in that order, and the first match sets
 * the message. There is no branch for an empty value, so no empty-field error message is shown
 * here.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays

import android.app.Activity

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

class PhoneNumberValidationDisplayer @Inject constructor() :
	CreateOrUpdateFacilityValidationDisplayer {
	override fun execute(
		activity: Activity,
		inputViews: CreateOrUpdateFacilityInputViews,
		validationErrors: Collection<CreateOrUpdateFacilityValidationError>
	) {
		val context = activity.applicationContext
		val inputFieldName = context.getString(R.string.create_facility_phone_number)
		val input = inputViews.phoneNumber
		when {
			// For example, errors holding both ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER and
			// INVALID_PHONE_NUMBER show only the min-length message. The 3 and 150 here are used
			// only in the text.
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER) -> {
				input.error =
					TextInputValidationsHelper.getMinLengthError(context, inputFieldName, 3)
			}
			validationErrors.contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER) -> {
				input.error =
					TextInputValidationsHelper.getMaxLengthError(context, inputFieldName, 150)
			}
			// The invalid-format message is a fixed string resource without the field name. It is
			// shown only when neither length error is present.
			validationErrors.contains(CreateOrUpdateFacilityValidationError.INVALID_PHONE_NUMBER) -> {
				input.error =
					context.getString(R.string.create_or_edit_error_invalid_phone_number)
			}
			else -> input.clearValidationError()
		}
	}

}
