/*
 * Lists the sale-history analytics event names; each value is the string reported as the event
 * name.
 */
package org.pririria.maishamedsapp.screens.sale_history_list

import org.pririria.maishamedsapp.models.analytics_event.EventName

enum class SaleHistoryListEventName(override val value: String): EventName {
    SALE_HISTORY_TAB("Sale History Tab"),
    POS_FILTER_CHIP("POS Filter Chip"),
    LOYALTY_FILTER_CHIP("Loyalty Filter Chip"),
}
