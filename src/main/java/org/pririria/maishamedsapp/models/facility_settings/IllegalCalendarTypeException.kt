/*
 * Signals text that CalendarType.getEnum cannot map to a calendar type.
 */
package org.pririria.maishamedsapp.models.facility_settings

class IllegalCalendarTypeException(message: String) : IllegalStateException(message)
