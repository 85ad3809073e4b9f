/*
 * Names the point-of-sale screen elements that analytics events are logged for. Each value string
 * becomes the event name once wrapped in AnalyticsEventName.PosSale by PosAnalyticsHelper.
 */
package org.pririria.maishamedsapp.screens.pos

import org.pririria.maishamedsapp.models.analytics_event.EventName

/**
 * The value property implements EventName, so these constants can stand wherever an EventName is
 * expected.
 */
enum class PosEventName(override val value: String) : EventName {
    SEARCH_BOX("Search Box"),
    SORT_BUTTON("Sort Button"),
    PRODUCT_CART("Product Cart"),
    CHECK_OUT_BUTTON("Check Out Button"),
    CLEAR_CART_BUTTON("Clear Cart Button"),
    EDIT_QUANTITY_BOX("Edit Quantity Box"),
    PLUS_BUTTON("Plus Button"),
    MINUS_BUTTON("Minus Button"),
    BACK_BUTTON("Back Button"),
    MORE_BUTTON("More Button"),
    DISCOUNT_INPUT_FIELD("Discount Input Field"),
    PREMIUM_INPUT_FIELD("Premium Input Field"),
    LESS_BUTTON("Less Button"),
    REMOVE_BUTTON("Remove Button")
}
