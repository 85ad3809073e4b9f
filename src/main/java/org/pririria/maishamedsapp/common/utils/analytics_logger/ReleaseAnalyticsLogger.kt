/*
 * Sends analytics to a Matomo server through one lazily built Tracker. The user setters only
 * change the tracker's userId, which later hits carry. logEvent and logScreenView each build a hit
 * with TrackHelper, add custom dimensions, submit it with with(tracker) and then call dispatch.
 * Screen views keep the last title so the next view can report it as the previous screen.
 */
package org.pririria.maishamedsapp.common.utils.analytics_logger

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventCustomDimension
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.matomo.sdk.Matomo
import org.matomo.sdk.QueryParams
import org.matomo.sdk.TrackMe
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder
import org.matomo.sdk.extra.TrackHelper

@OpenForTesting
class ReleaseAnalyticsLogger
@Inject constructor(
    val deviceRepository: DeviceRepository,
    context: Context
) : AnalyticsLogger {

    // Built on first use rather than at injection, so constructing the logger does not touch
    // Matomo.
    private val matomoAnalytics: Tracker by lazy {
        TrackerBuilder
            .createDefault(
                "https://analytics.example/matomo.php",
                5
            )
            .build(Matomo.getInstance(context)).apply {
                // Disable offline caching
                offlineCacheAge = -1
                offlineCacheSize = 0
            }
    }

    // Read and written only by logScreenView; logEvent leaves it alone.
    private var currentScreenTitle: String? = null

    override fun setUserId(userId: String) {
        matomoAnalytics.userId = userId
    }

    override fun setUser(user: ZennoZo) {
        // Only the user's id reaches the tracker; no other field of ZennoZo is sent.
        setUserId(user.id.toString())
    }

    override fun clearUser() {
        matomoAnalytics.userId = null
    }

    override fun logEvent(screenTitle: String, event: AnalyticsEvent) {
        // Name, category and action come from buildMatomoEvent. The title fills both the screen
        // path and the page title.
        val trackEvent = TrackHelper.track(buildMatomoEvent(event))
            // Track screen title
            .screen(screenTitle)
            .title(screenTitle)

        // Optional dimensions are only added when set, while the version dimension below is always
        // sent.
        event.eventValue?.let { eventValue ->
            trackEvent.dimension(
                AnalyticsEventCustomDimension.CUSTOM_EVENT_VALUE_ONE.dimensionId,
                eventValue
            )
        }

        event.eventErrorValue?.let { eventErrorValue ->
            trackEvent.dimension(
                AnalyticsEventCustomDimension.ERRORS.dimensionId,
                eventErrorValue
            )
        }

        trackEvent
            .dimension(
                AnalyticsEventCustomDimension.EVENT_VERSION.dimensionId,
                event.eventVersionValue.toString()
            )
            .with(matomoAnalytics)

        // Sends queued hits right away.
        matomoAnalytics.dispatch()
    }

    override fun logScreenView(newScreenTitle: String) {
        val trackEvent = TrackHelper.track()
            // Track screen title
            .screen(newScreenTitle)
            .title(newScreenTitle)

        // Skipped on the first view, when no previous title exists yet.
        currentScreenTitle?.let { currentScreenTitle ->
            trackEvent.dimension(
                AnalyticsEventCustomDimension.PREVIOUS_SCREEN_VALUE.dimensionId,
                currentScreenTitle
            )
        }
        // The hit is submitted before the title is overwritten, so views A then B send B with
        // previous A.
        trackEvent.with(matomoAnalytics)

        // Save the new screen name as current
        currentScreenTitle = newScreenTitle
        matomoAnalytics.dispatch()
    }

    // Builds a bare hit with only the event fields; logEvent adds the screen and the dimensions.
    private fun buildMatomoEvent(event: AnalyticsEvent): TrackMe {
        return TrackMe()
            .set(QueryParams.EVENT_NAME, event.eventName.name.value)
            .set(QueryParams.EVENT_CATEGORY, event.eventCategory.value)
            .set(QueryParams.EVENT_ACTION, event.eventAction.value)
    }
}
