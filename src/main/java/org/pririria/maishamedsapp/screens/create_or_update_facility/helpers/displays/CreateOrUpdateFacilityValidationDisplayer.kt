/*
 * Declares one step that shows validation errors on a single part of the facility form, given the
 * activity, the form's views and the full error collection.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays

import android.app.Activity

import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

interface CreateOrUpdateFacilityValidationDisplayer {
	fun execute(
		activity: Activity,
		inputViews: CreateOrUpdateFacilityInputViews,
		validationErrors: Collection<CreateOrUpdateFacilityValidationError>
	)
}
