/*
 * Loads facility settings for the logged-in user and returns them as a Single. When no user id is
 * available, it returns a failed Single instead of calling the repository.
 */
package org.pririria.maishamedsapp.common.domain.stock_take

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository

@OpenForTesting
class GetFacilitySettingsUseCase @Inject constructor(
    val facilitySettingsRepository: FacilitySettingsRepository,
    val authRepository: AuthRepository,
    val errorLogger: ErrorLogger
) {

    fun execute(): Single<FacilitySettings> {
        // The user id is read when execute() is called, not when the Single is subscribed. A
        // Single kept and subscribed later still uses the user who was logged in at that earlier
        // call.
        val loggedInUserId = authRepository.getLoggedInUserId()
        return if (loggedInUserId != null) {
            facilitySettingsRepository.getByUserId(loggedInUserId)
        } else {
            Single.error(
                IllegalStateException(
                    "There is currently logged in user when GetRolePermissionUseCase is called."
                )
            )
        }
    }
}
