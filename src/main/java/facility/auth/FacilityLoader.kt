package facility.auth

import app.concurrent.AsyncUtils
import app.facility.FacilityWithExtras
import app.facility2.FacilityRepository
import app.permission.RoleName
import app.sync.OrderingComparator
import auth.AuthRepository

class FacilityLoader(
    private val facilityRepository: FacilityRepository,
    private val authRepository: AuthRepository
) {

    suspend fun loadFacility(): FacilityWithExtras {
        val user = AsyncUtils.await(authRepository.getLoggedInUser())
        val response = facilityRepository.facilityNetworkSource.getFacilityRoles(
            user.facilityId, user.authToken
        )
        val (facility, users) = response.toFacilityWithExtras()

        val usersWithoutDeleted = users.filter { it.deletedAt == null }
        // Only the first non-deleted owner is taken.
        val owner = usersWithoutDeleted.find { it.roleType == RoleName.OWNER }
        // The owner, if any, is taken out here so it appears only once, placed first below;
        // with no owner, the non-deleted users are left as they are.
        val sorted = (usersWithoutDeleted - owner)
            .filterNotNull()
            .sortedWith(OrderingComparator(15))
        // The owner is placed first. With no owner, the sorted list is returned as is.
        return FacilityWithExtras(facility, owner?.let { listOf(owner) + sorted } ?: sorted)
    }

}
