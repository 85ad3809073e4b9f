/*
 * Decides whether to prompt for the facility's GPS location and reports the answer through a
 * callback. The location-set flag and the role permission are fetched together and zipped into one
 * boolean. A reminder is due only when no location is set, the role can manage the facility and
 * the stored reminder time has passed. A failure in either source reaches the callback's
 * developer-exception method instead.
 */
package org.pririria.maishamedsapp.screens.sale.domain

import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository

@OpenForTesting
class CheckForLocationReminderUseCase @Inject constructor(
    private val getRolePermissionUseCase: GetRolePermissionUseCase,
    private val hasSetFacilityGpsLocationUseCase: HasSetFacilityGpsLocationUseCase,
    private val facilityRepository: FacilityRepository,
    private val dateUtils: DateUtils,
    private val maishaScheduler: MaishaScheduler
) {

    companion object {
        /**
         * Each check ends in one of these two methods or, on failure, in the inherited
         * developer-exception method.
         */
        interface Callback : MaishaUseCaseCallback {
            fun onReminderRequired()
            fun onReminderNotRequired()
        }
    }

    fun checkForLocationReminder(callback: Callback): Disposable {
        // zipWith waits for both Singles. Because of the short-circuit, the reminder time is read
        // only when no location is set, though the permission is still fetched.
        val checkIfReminderIsRequiredSingle = hasSetFacilityGpsLocationUseCase.execute()
            .zipWith(getRolePermissionUseCase.execute(),
                BiFunction<Boolean, RolePermission, Boolean> { hasSetLocation, rolePermission ->
                    !hasSetLocation && checkIfReminderIsRequired(rolePermission)
                })

        return checkIfReminderIsRequiredSingle.subscribeOnMainThread(
            SchedulerHelper(maishaScheduler),
            onSuccess = { isReminderRequired ->
                if (isReminderRequired) {
                    callback.onReminderRequired()
                } else {
                    callback.onReminderNotRequired()
                }
            }, onError = { error ->
                callback.onInvalidStateDeveloperException(
                    MaishaException(
                        "Error checking for location reminder",
                        error
                    )
                )
            })
    }

    /**
     * Example: canManageFacility true, reminder time 1000 and current time 2000 gives 1000 < 2000,
     * so the result is true. A reminder time equal to the current time is not yet due.
     */
    private fun checkIfReminderIsRequired(rolePermission: RolePermission): Boolean =
        rolePermission.canManageFacility && getLocationReminderTime() < getCurrentTime()

    /**
     * A reminder time that the repository signals as missing with this exception becomes
     * Long.MAX_VALUE, so the comparison above is false and no reminder is shown. Other exceptions
     * propagate into the zip and reach onError.
     */
    private fun getLocationReminderTime(): Long {
        return try {
            facilityRepository.getLocationReminderTime()
        } catch (error: MaishaException.Companion.MaishaDeveloperException) {
            Long.MAX_VALUE
        }
    }

    private fun getCurrentTime(): Long = dateUtils.getCurrentTimeInMillis()

}
