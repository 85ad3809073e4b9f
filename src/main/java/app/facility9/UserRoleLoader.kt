package app.facility9

import F.i
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import app.permission.RoleName
import role.GetRoleUseCase
import app.sales.workflow.AuthGateway

class UserRoleLoader(
    private val getRoleUseCase: GetRoleUseCase,
    private val getCurrentUserUseCase: AuthGateway,
    private val errorLogger: ErrorLogger) {

    suspend fun loadUserRole() : UsernameWithRoleType{
        val role =  getRoleUseCase.getRole().i()
        val username =  getCurrentUserUseCase.userRepository.observeCurrentUser().i().username
        // The role is matched by its display name, so changing a role's display name changes which
        // RoleName is produced here.
        return UsernameWithRoleType(username, RoleName.fromText(errorLogger = errorLogger, text = role.displayName))

    }
}
