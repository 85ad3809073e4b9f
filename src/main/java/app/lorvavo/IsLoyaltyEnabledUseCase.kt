/*
 * Decides whether the logged-in user may use loyalty features. The user's facility must have
 * loyalty enabled in its administrative configuration, and the user's role must allow loyalty
 * access. The user is loaded first, then the facility configuration, and then the role only if it
 * is needed.
 */
package app.lorvavo

import dagger.Lazy
import facility.auth.NoticeLoader
import app.facility.settings4.AdministrativeConfigProvider
import app.role.GetRoleUseCase
import kotlinx.coroutines.rx2.await

class IsLoyaltyEnabledUseCase (
	private val getAdministrativeConfigurationUseCase: AdministrativeConfigProvider,
	private val getLoggedInUserUseCase: NoticeLoader,
	private val getRoleUseCase: Lazy<GetRoleUseCase>
) {
	suspend fun isLoyaltyEnabled(): Boolean {
		val user = getLoggedInUserUseCase.getLoggedInUser().await()

		val administrativeConfig = getAdministrativeConfigurationUseCase
			.getFacilityAdministrativeConfig(user.facilityId)
			.await()
			?: throw IllegalStateException(
				("""
                    Administrative configuration was null when fetching data for the loyalty
                    status. Username is ${user.username} and facility ID is 
                    ${user.facilityId}
            """)
					.trimIndent()
			)

		if (!administrativeConfig.loyaltyEnabled) {
			return false
		}

		// This line is reached only when the facility enables loyalty. Lazy means GetRoleUseCase
		// is first obtained here.
		val role = getRoleUseCase.get().getRole().await()

		return role.canAccessLoyalty

	}
}
