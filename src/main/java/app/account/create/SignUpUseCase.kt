/*
 * Turns sign-up form input into a new account and reports the result as an AccountCreationStatus
 * on the view model carried by the view holder. signUp runs six validators and stops with
 * VALIDATION_ERROR if any of them reports errors. Otherwise it builds a ValidatedUser and either
 * creates the account with a role through createRole, when a role type is given, or creates it and
 * stores its credentials through logIn. createRole first fetches the logged-in user and builds a
 * fixed set of permission flags for the requested role. Any exception is unwrapped and mapped to a
 * status, and only transient network errors and unmatched failures also go to the error logger.
 */
package app.account.create

import app.checkout.pos.ViewHolder
import app.logging.BugsnagLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import app.logging.notify
import app.account2.AccountCreationStatus
import app.account2.CreateAccountViewModel
import app.account3.CreateAccountValidators
import app.account3.Metadata
import app.permission.PermissionException
import app.permission.Role
import app.permission.RoleName
import app.storage.OwnerScope
import app.ui2.NetworkErrorClassifier
import app.ui2.SchedulerWrapper
import auth.AuthRepository
import app.coroutine.steps.UserRepository
import user.CurrentUserIdProvider
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource
import java.util.UUID

/**
 * Validates the sign up input, creates the account and reports the outcome
 * to the [CreateAccountViewModel].
 */
class SignUpUseCase(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val authPrefsSource: CurrentUserIdProvider,
    private val errorLogger: ErrorLogger,
    private val networkUtils: NetworkErrorClassifier,
    schedulerHelper: SchedulerWrapper,
    private val getAllValidators: CreateAccountValidators
) {
    /**
     * Creates an account for [user] on the remote source, then saves the username
     * and the auth token from the response locally, then saves the returned user id
     * as the current user id.
     */
    suspend fun logIn(user: ValidatedUser) {
        // Suspends until the remote source returns the created user, whose username, auth token
        // and id are stored below.
        val userWithExtras =
            userRepository.awaitCreateAccount(user)

        // Inside this block saveAuthToken is called on authRepository, while the username is
        // written through authPrefsSource's prefs utils.
        with (authRepository) {
            authPrefsSource
                .maishaPrefsUtils.saveString("login_usernames", userWithExtras.username)
            saveAuthToken(userWithExtras.authToken)
        }

        // Saved under the DEVICE owner scope, unlike the username above, which uses the
        // two-argument saveString.
        authPrefsSource
            .maishaPrefsUtils.saveString(OwnerScope.DEVICE, "current_user_id", userWithExtras.id.toString())
    }

    /**
     * Builds a Role with a fresh random id and fixed flags for attendant, manager or
     * administrator, then creates the account with it. Any other role name throws
     * PermissionException before the repository is called.
     */
    @Throws(PermissionException::class)
    suspend fun createRole(user: ValidatedUser, roleType: RoleName) {
        // The logged-in user is fetched before the role is built and is passed to
        // createAccountWithRole together with the new role.
        val userWithToken = awaitResult(authRepository.getLoggedInUser())
        // Each call generates a new id, so two calls with the same role name give distinct roles.
        val id = UUID.randomUUID()
        // permission flags in the order declared by Role's constructor
        val role = when (roleType) {
            RoleName.ATTENDANT -> Role(
                id, roleType.value,
                true, false, false, true, false, true, false, false, false, true, true, false,
                false, true, true, false, false, false, false, false, true, false, false, false, false, false, true,
                true, false, true, true, false, false, null
            )
            RoleName.MANAGER -> Role(
                id, roleType.value,
                true, true, true, true, false, true, true, false, false, true, true, false,
                true, true, true, false, false, false, false, true, true, false, false, false, false, false,
                true, true, false, true, true, false, false, null
            )
            // The administrator gets every boolean flag set except the last two.
            RoleName.ADMINISTRATOR -> Role(
                id, roleType.value,
                true, true, true, true, true, true, true, true, true, true, true, true, true,
                true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true,
                true, true, false, false, null
            )
            else -> {
                throw PermissionException(
                    """
                Invalid attempt to create a role of type ${roleType.value}.
                The app can only create roles of type attendant, manager and administrator.
                """.trimIndent()
                )
            }
        }

        userRepository
            .createAccountWithRole(user, role, userWithToken)
    }

    /**
     * This method executes the sign up process of the use case.
     * Every exception raised while creating the account is caught here and reported
     * to the view model as an [AccountCreationStatus].
     */
    suspend fun signUp(
        input: CreateAccountInput,
        userCount: Metadata,
        roleType: RoleName?,
        createAccountViewHolder: ViewHolder
    ) {
        // This cast and the username assertion below both run outside the try block, so their
        // failures reach the caller instead of becoming a status.
        val viewModel = createAccountViewHolder.viewModel as CreateAccountViewModel

        (errorLogger as BugsnagLogger)
            .setUnauthenticatedUser(input.username!!)

        try {
            // Validate all of the user inputs.
            val allValidators = getAllValidators
            val validators = listOf(
                allValidators.nameValidator,
                allValidators.usernameValidator,
                allValidators.emailValidator,
                allValidators.passwordValidator,
                allValidators.repeatPasswordValidator,
                allValidators.phoneNumberValidator
            )

            // flatMap joins the error lists of all six validators, so every failing field is
            // reported at once rather than only the first.
            val validationErrors =
                validators
                    .flatMap { validator ->
                        validator.validate(input, userCount)
                    }

            if (validationErrors.isNotEmpty()) {
                val viewState = viewModel.viewState
                val currentViewState = viewState.value
                // With no current view state the errors are dropped, but the method still returns
                // without creating an account.
                if (currentViewState != null) {
                    viewState.value = currentViewState.copy(
                        status = AccountCreationStatus.VALIDATION_ERROR,
                        validationErrors = validationErrors
                    )
                }
                return
            }

            val validatedUser =
                input.run {
                    // Email is passed as it is, while the other four fields are asserted non-null;
                    // a null one throws inside the try block and is handled by the catch below.
                    ValidatedUser(username!!, password!!, name!!, email, phoneNumber!!)
                }

            // ACCOUNT_CREATED is set only if the chosen call returns normally.
            if (roleType != null) {
                createRole(validatedUser, roleType)
            } else logIn(validatedUser)
            viewModel.updateStatus(AccountCreationStatus.ACCOUNT_CREATED)
        } catch (exception: Exception) {
            // The branches test the unwrapped cause, but the logger receives the original
            // exception.
            val cause = exception.unwrapException()

            when {
                // Checked first, so a transient network error becomes NETWORK_UNAVAILABLE even if
                // it would match a later branch.
                networkUtils.isTransientNetworkError(cause) -> {
                    notify(viewModel.errorLogger, exception)
                    viewModel.updateStatus(AccountCreationStatus.NETWORK_UNAVAILABLE)
                }
                // These rejections from the network source map one-to-one to statuses and are not
                // sent to the error logger.
                cause is UserNetworkSource.UsernameTakenException -> {
                    viewModel.updateStatus(AccountCreationStatus.ACCOUNT_EXISTS)
                }
                cause is UserNetworkSource.EmailInvalidException -> {
                    viewModel.updateStatus(AccountCreationStatus.EMAIL_INVALID)
                }
                cause is UserNetworkSource.PasswordContainsUsernameException -> {
                    viewModel.updateStatus(AccountCreationStatus.PASSWORD_CONTAINS_USERNAME)
                }
                cause is UserNetworkSource.PasswordContainsEmailException -> {
                    viewModel.updateStatus(AccountCreationStatus.PASSWORD_CONTAINS_EMAIL)
                }
                cause is UserNetworkSource.PasswordContainsNameException -> {
                    viewModel.updateStatus(AccountCreationStatus.PASSWORD_CONTAINS_NAME)
                }
                cause is UserNetworkSource.PasswordContainsCommonWordException -> {
                    viewModel.updateStatus(AccountCreationStatus.PASSWORD_CONTAINS_COMMON_WORD)
                }
                else -> {
                    // Anything unmatched is logged and reported as FAILED.
                    notify(viewModel.errorLogger, exception)
                    viewModel.updateStatus(AccountCreationStatus.FAILED)
                }
            }
        }
    }
}
