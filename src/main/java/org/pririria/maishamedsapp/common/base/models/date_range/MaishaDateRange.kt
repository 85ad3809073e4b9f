/*
 * Date range whose defaults, Long.MIN_VALUE and Long.MAX_VALUE, leave either end unbounded.
 */
package org.pririria.maishamedsapp.common.base.models.date_range

data class MaishaDateRange(
        val dateRangeStart: Long = Long.MIN_VALUE,
        val dateRangeEnd: Long = Long.MAX_VALUE
)
