/*
 * Logs screen views through AnalyticsLogger and keeps the latest title in a private field.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger

@OpenForTesting
class MaishaFormAnalyticsHelper @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) {
    private var screenTitle: String? = null

    fun logScreenView(title: String) {
        analyticsLogger.logScreenView(title)
        // Set only after logScreenView returns, so a throwing logger leaves the earlier title in
        // place.
        screenTitle = title
    }
}
