/*
 * Carries the lower and upper instants used to filter stock takes by date.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_list

import java.time.Instant

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class StockTakeListFilterOption(
    val minDateTime: Instant,
    val maxDateTime: Instant
)
