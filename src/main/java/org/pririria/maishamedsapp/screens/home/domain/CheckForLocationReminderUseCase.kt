/*
 * Decides whether the user should be reminded to set the facility's GPS location, and reports the
 * answer through a Callback. The GPS-location check and the role permission lookup are zipped. A
 * reminder is due only when no location is set, the role can manage the facility, and the stored
 * reminder time is earlier than now. The result or error is delivered through
 * subscribeOnMainThread with the SchedulerHelper.
 */
package org.pririria.maishamedsapp.screens.home.domain

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.screens.sale.domain.HasSetFacilityGpsLocationUseCase

@OpenForTesting
class CheckForLocationReminderUseCase @Inject constructor(
    private val getRolePermissionUseCase: GetRolePermissionUseCase,
    private val hasSetFacilityGpsLocationUseCase: HasSetFacilityGpsLocationUseCase,
    private val facilityRepository: FacilityRepository,
    private val dateUtils: DateUtils,
    private val schedulerHelper: SchedulerHelper
) {

    /**
     * Returns the subscription so the caller can dispose of it. An error from either source, or an
     * uncaught one from the reminder check, reaches onInvalidStateDeveloperException wrapped in a
     * MaishaException.
     */
    fun checkForLocationReminder(callback: Callback): Disposable {

        return Single.zip(hasSetFacilityGpsLocationUseCase.execute(),
                getRolePermissionUseCase.execute(),
                BiFunction { hasGpsLocation: Boolean, rolePermission: RolePermission ->
                    !hasGpsLocation && checkIfReminderIsRequired(rolePermission)
                }).subscribeOnMainThread(schedulerHelper, { locationReminderRequired ->
                    if (locationReminderRequired) callback.onReminderRequired()
                    else callback.onReminderNotRequired()
                }, { throwable ->
                    callback.onInvalidStateDeveloperException(MaishaException("Error checking for location reminder", throwable))
                })
    }

    private fun checkIfReminderIsRequired(rolePermission: RolePermission): Boolean {
        // The && stops early, so the repository is read only for roles that can manage the
        // facility. A reminder time of 1000 with a current time of 2000 gives true; equal times
        // give false.
        return rolePermission.canManageFacility && getLocationReminderTime() < getCurrentTime()
    }

    // Without a stored reminder time the reminder is never considered due.
    private fun getLocationReminderTime(): Long {
        return try {
            facilityRepository.getLocationReminderTime()
        } catch (e: MaishaDeveloperException) {
            Long.MAX_VALUE
        }
    }

    private fun getCurrentTime() = dateUtils.getCurrentTimeInMillis()

    companion object {
        interface Callback: MaishaUseCaseCallback {
            fun onReminderRequired()
            fun onReminderNotRequired()
        }
    }
}
