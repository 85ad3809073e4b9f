/*
 * Bundles an Activity with a name for a view analytics event.
 */
package org.pririria.maishamedsapp.models.analytics_event

import android.app.Activity

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class AnalyticsViewEvent(val activity: Activity, val name: String)
