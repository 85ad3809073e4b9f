/*
 * Looks up the role permission of the user who is currently logged in and wraps the repository's
 * two lookups in one deferred Single.
 */
package org.pririria.maishamedsapp.common.domain.role

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.repositories.auth.AuthRepository

@OpenForTesting
class GetRolePermissionUseCase @Inject constructor(
        private val authRepository: AuthRepository
) {
    /**
     * Runs only on subscription. With no logged-in user id the Single fails with
     * IllegalStateException; otherwise it blocks on the repository's lookup for that id and emits
     * the result.
     */
    fun execute(): Single<RolePermission> = Single.fromCallable {
        (authRepository.getLoggedInUserId()
                ?: throw IllegalStateException("There is currently no logged in users\nwhen GetRolePermissionUseCase is called"))
                .let { userId ->
                    authRepository.getRolePermissionByUserId(userId).blockingGet()
                }
    }
}
