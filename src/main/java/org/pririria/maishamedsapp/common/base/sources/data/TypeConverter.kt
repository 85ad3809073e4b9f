/*
 * Converts UUIDs, instants, local dates and calendar types to strings or longs for storage and
 * back again; a null input gives null.
 */
package org.pririria.maishamedsapp.common.base.sources.data

import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.facility_settings.CalendarType

@OpenForTesting
class TypeConverter {
    private val formatter = DateTimeFormatter.ISO_DATE

    fun fromUuid(uuid: UUID?): String? =
            uuid?.toString()

    fun toUuid(uuidString: String?): UUID? =
            uuidString?.let { UUID.fromString(it) }

    fun fromInstantOrNull(instant: Instant?): Long? =
            instant?.let { fromInstant(it) }

    /**
     * Keeps millisecond precision only: an instant 1.5 seconds plus 999 nanoseconds after the
     * epoch is stored as 1500 and reads back without the 999 nanoseconds.
     */
    fun fromInstant(instant: Instant): Long =
            instant.toEpochMilli()

    fun toInstantOrNull(l: Long?): Instant? =
            l?.let { toInstant(it) }

    fun toInstant(l: Long): Instant =
            Instant.ofEpochMilli(l)

    fun fromLocalDate(date: LocalDate?): String? =
            date?.format(formatter)

    /**
     * Uses the same ISO_DATE formatter as fromLocalDate, so stored values round-trip.
     */
    fun toLocalDate(s: String?): LocalDate? =
            s?.let { LocalDate.parse(it, formatter) }

    fun fromCalendarType(type: CalendarType?): String? =
            type?.toString()

    fun toCalendarType(string: String?): CalendarType? =
            string?.let(CalendarType.Companion::getEnum)
}
