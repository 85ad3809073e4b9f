/*
 * Awaits the role, then the current user, and returns the username with the role's display name
 * turned into a RoleName by RoleName.fromText, which is handed the error logger; either await
 * rethrows its source's error.
 */
package app.facility9

import kotlinx.coroutines.rx2.await
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import app.permission.RoleName
import role.GetRoleUseCase
import app.sales.workflow.AuthGateway

class UserRoleLoader(
    private val getRoleUseCase: GetRoleUseCase,
    private val getCurrentUserUseCase: AuthGateway,
    private val errorLogger: ErrorLogger) {

    suspend fun loadUserRole() : UsernameWithRoleType{
        val role =  getRoleUseCase.getRole().await()
        val username =  getCurrentUserUseCase.userRepository.observeCurrentUser().await().username
        return UsernameWithRoleType(username, RoleName.fromText(errorLogger = errorLogger, text = role.displayName))

    }
}
