/*
 * Lists the calendar systems a facility can use and converts each to and from a lowercase text
 * key, so toString and getEnum undo each other.
 */
package org.pririria.maishamedsapp.models.facility_settings

enum class CalendarType {
    UNSPECIFIED,
    GREGORIAN,
    ETHIOPIAN;

    override fun toString(): String {
        return when(this) {
            CalendarType.UNSPECIFIED -> "unspecified"
            CalendarType.GREGORIAN -> "gregorian"
            CalendarType.ETHIOPIAN -> "ethiopian"
        }
    }

    companion object {
        /**
         * The match is exact and case-sensitive, so "Gregorian" throws
         * IllegalCalendarTypeException instead of giving UNSPECIFIED.
         */
        fun getEnum(string: String): CalendarType{
            return when(string){
                "unspecified" -> UNSPECIFIED
                "gregorian" -> GREGORIAN
                "ethiopian" -> ETHIOPIAN
                else -> throw IllegalCalendarTypeException("input string is invalid: $string")
            }
        }
    }
}
