/*
 * Declares one step that reads the facility form's input views and validation errors and returns
 * the analytics error values for one part of the form.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.analytics_errors

import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

interface CreateOrUpdateFacilityAnalyticsError {
	/**
	 * Implementations may return an empty list when their part of the form has nothing to report.
	 */
	fun execute(
		inputViews: CreateOrUpdateFacilityInputViews,
		validationErrors: Collection<CreateOrUpdateFacilityValidationError>
	): List<CreateOrUpdateFacilityAnalyticsErrorValues>
}
