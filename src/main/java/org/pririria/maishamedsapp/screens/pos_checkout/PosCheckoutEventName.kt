/*
 * Names the checkout screen's logged button events, each carrying its readable analytics value.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

import org.pririria.maishamedsapp.models.analytics_event.EventName

enum class PosCheckoutEventName(override val value: String): EventName {
    NEXT_BUTTON("Next Button"),
    BACK_BUTTON("Back Button"),
    ;
}
