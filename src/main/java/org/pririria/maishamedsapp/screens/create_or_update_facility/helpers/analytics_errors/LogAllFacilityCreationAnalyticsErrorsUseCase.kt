/*
 * Builds one analytics event that describes why a facility registration submit failed. The four
 * injected error sources are held in a fixed list and each is asked in turn for its values. All
 * their values are gathered into one list, joined into a single string and logged against the
 * given screen title. When the joined string is empty, nothing is logged.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.analytics_errors

import javax.inject.Inject

import org.pririria.maishamedsapp.common.extensions.emptyMutableList
import org.pririria.maishamedsapp.common.extensions.joinStringWithSeparator
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventAction
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventCategory
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventName
import org.pririria.maishamedsapp.models.analytics_event.EventError
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.CityAnalyticsError
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.CountryAnalyticsError
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.FacilityNameAnalyticsError
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.TermsAndConditionAnalyticsError
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError
import org.pririria.maishamedsapp.screens.registration_sliders.FacilityRegistrationEventName

class LogAllFacilityCreationAnalyticsErrorsUseCase @Inject constructor(
	facilityNameAnalyticsError: FacilityNameAnalyticsError,
	cityAnalyticsError: CityAnalyticsError,
	countryAnalyticsError: CountryAnalyticsError,
	termsAndConditionAnalyticsError: TermsAndConditionAnalyticsError
) {
	/**
	 * The list order sets the order of values in the logged string: name, city, country, then
	 * terms. No phone number source is listed, so phone number errors never appear in this event.
	 */
	val analyticsErrors: List<CreateOrUpdateFacilityAnalyticsError> = listOf(
		facilityNameAnalyticsError,
		cityAnalyticsError,
		countryAnalyticsError,
		termsAndConditionAnalyticsError
	)

	fun execute(
		inputViews: CreateOrUpdateFacilityInputViews,
		validationErrors: Collection<CreateOrUpdateFacilityValidationError>,
		screenTitle: String,
		analyticsLogger: AnalyticsLogger
	) {
		// Collects the values from every source so they can be joined once rather than logged one
		// by one.
		val errors = emptyMutableList<EventError>()
		for (error in analyticsErrors) {
			// A source may return zero, one or several values, and all of them are appended.
			val error = error.execute(inputViews, validationErrors)
			errors.addAll(error)
		}
		val errorsString =
			errors.joinStringWithSeparator()
		// A submit in which no source reported anything sends no event.
		if (errorsString.isNotEmpty()) {
			// Logs a click on the register button with the joined errors attached as the error
			// value and the event version fixed at 1.
			analyticsLogger.logEvent(
				screenTitle,
				AnalyticsEvent(
					AnalyticsEventCategory.UI_ELEMENT,
					AnalyticsEventName.FacilityRegistration(FacilityRegistrationEventName.REGISTER_BUTTON),
					AnalyticsEventAction.CLICKED,
					eventErrorValue = errorsString,
					eventVersionValue = 1
				)
			)
		}
	}

}
