/*
 * Contract for analytics: set or clear the tracked user, log events with their screen title, and
 * log screen views.
 */
package org.pririria.maishamedsapp.common.utils.analytics_logger

import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.limited_user.ZennoZo

interface AnalyticsLogger {

    fun setUserId(userId: String)

    fun setUser(user: ZennoZo)

    fun clearUser()

    fun logEvent(screenTitle: String, event: AnalyticsEvent)

    fun logScreenView(newScreenTitle: String)
}
