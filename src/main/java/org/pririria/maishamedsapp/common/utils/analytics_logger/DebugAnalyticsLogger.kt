/*
 * Writes every analytics call to logcat at info level under one tag instead of sending it
 * anywhere. Screen views remember the last title, so each entry shows the previous screen beside
 * the new one.
 */
package org.pririria.maishamedsapp.common.utils.analytics_logger

import android.util.Log

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.limited_user.ZennoZo

@OpenForTesting
class DebugAnalyticsLogger : AnalyticsLogger {

    /**
     * Title from the last logScreenView call. It is null until the first call, so the first entry
     * prints "Previous Screen Title: null".
     */
    private var currentScreenTitle: String? = null

    override fun setUserId(userId: String) {
        Log.i(TAG, "setUserId - $userId")
    }

    override fun setUser(user: ZennoZo) {
        Log.i(TAG, "setUser - $user")
    }

    override fun clearUser() {
        Log.i(TAG, "clearUser")
    }

    override fun logEvent(screenTitle: String, event: AnalyticsEvent) {
        val screenTitleString = "Screen Title:    $screenTitle"
        val eventString = "$event"
        val formattedEvent = String.format(
            "Debug analytics event:\n------------------------------------------\n%s\n%s\n------------------------------------------",
            screenTitleString,
            eventString
        )
        Log.i(TAG, formattedEvent)
    }

    override fun logScreenView(newScreenTitle: String) {
        val currentScreenTitleString = "Screen Title: $newScreenTitle"
        val previousScreenTitleString = "Previous Screen Title: $currentScreenTitle"
        // The old title is read into the previous-title string above before it is overwritten
        // here. A view of A followed by B therefore logs B with A as the previous screen.
        currentScreenTitle = newScreenTitle
        val formattedEvent = String.format(
            "Debug analytics screen view event:\n------------------------------------------\n%s\n%s\n------------------------------------------",
            currentScreenTitleString,
            previousScreenTitleString
        )
        Log.i(TAG, formattedEvent)
    }

    companion object {
        const val TAG = "PririRiaAnalytics"
    }
}
