/*
 * Pairs an interaction type with the name of the item involved.
 */
package org.pririria.maishamedsapp.models.analytics_event

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class AnalyticsInteractionEvent(val interactionType: AnalyticsInteractionEventTypes, val itemName: String)
