/*
 * Schedules or cancels a location reminder by computing an absolute epoch-millisecond time and
 * storing it through the facility repository. Adding offsets the current time by a chosen
 * interval, and removing stores Long.MAX_VALUE.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository

@OpenForTesting
class SetLocationReminderTimeUseCase @Inject constructor(
    private val facilityRepository: FacilityRepository,
    private val dateUtils: DateUtils
) {

    private fun setLocationReminderTime(timeInMillis: Long) {
        facilityRepository.setLocationReminderTime(timeInMillis)
    }

    fun addLocationReminder(timeFromNow: ReminderTimes = ReminderTimes.ONE_HOUR) {
        // Example: at current millis 1,000 with ONE_HOUR, the stored time is 1,000 + 3,600,000 =
        // 3,601,000.
        val reminderTime = dateUtils.getCurrentDateTime().millis + timeFromNow.value
        setLocationReminderTime(reminderTime)
    }

    fun removeLocationReminder() {
        val reminderTime = Long.MAX_VALUE    // set remind us time to "never"
        setLocationReminderTime(reminderTime)
    }

    /**
     * Offsets are milliseconds: 3600000 is 60 minutes, 86400000 is 24 hours and 604800000 is seven
     * days.
     */
    enum class ReminderTimes(val value: Long) {
        NOW(0),
        ONE_HOUR(3600000),
        ONE_DAY(86400000),
        ONE_WEEK(604800000)
    }
}
