/*
 * Creates an account on a background thread: every validator from
 * GetAllCreateAccountValidatorsUseCase checks the input, and only if none reports an error is a
 * ValidatedUser built and sent to AuthRepository. With a role, the account is created under the
 * logged-in user; without one, the new account's username, token and id are stored locally.
 * Results reach the caller only through Callback: validation errors as a list, success on
 * completion, and thrown failures sorted by their root cause.
 */
package org.pririria.maishamedsapp.screens.create_account.domain

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.common.extensions.subscribeOnBackgroundThread
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.models.user.UserWithExtras
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.screens.create_account.helpers.validators.GetAllCreateAccountValidatorsUseCase
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource

@OpenForTesting
class CreateAccountUseCase @Inject internal constructor(
        private val authRepository: AuthRepository,
        private val authPrefsSource: AuthPrefsSource,
        private val errorLogger: ErrorLogger,
        private val networkUtils: NetworkUtils,
        private val schedulerHelper: SchedulerHelper,
        private val getAllValidators: GetAllCreateAccountValidatorsUseCase
) {
    companion object {
        const val MAX_VALIDATION_LENGTH = 100
        const val USERNAME_MAX_VALIDATION_LENGTH = 30
        const val MIN_PASSWORD_VALIDATION_LENGTH = 8
        const val MIN_VALIDATION_LENGTH = 6
        const val ACCOUNT_NAME_MIN_VALIDATION_LENGTH = 4
        const val PHONE_NUMBER_MAX_VALIDATION_LENGTH = 30
    }

    /**
     * onAccountValidationFailed is called from inside the background action itself, while every
     * other method is called from the completion or error handler.
     */
    interface Callback {
        fun onPasswordContainsCommonWord()
        fun onPasswordContainsName()
        fun onPasswordContainsEmail()
        fun onPasswordContainsUsername()
        fun onEmailInvalid()
        fun onAccountAlreadyExists()
        fun onSuccess()
        fun onNetworkUnavailable(e: Throwable)
        fun onAccountValidationFailed(errors: List<AccountCreationValidationError>)

        fun onAccountCreationFailed(e: Throwable)
    }

    fun execute(
            createAccountInputValues: CreateAccountInputValues,
            roleType: RolePermission.RoleType?,
            callback: Callback): Disposable {

        // Set only when validation passes, because a run that stops at validation errors still
        // completes normally; onComplete reads this flag so onSuccess is not also sent after
        // onAccountValidationFailed.
        var validated = false

        // fromAction defers all of this until subscription, so validation and the blocking
        // repository calls run on the scheduler chosen by subscribeOnBackgroundThread.
        val completable = Completable.fromAction {
            val validators = getAllValidators.execute()
            val errors = arrayListOf<AccountCreationValidationError>()
            // Errors from all validators are collected before deciding, so one callback reports
            // every problem at once rather than only the first validator's.
            for (validator in validators) {
                errors.addAll(validator.execute(createAccountInputValues))
            }

            if (!errors.isEmpty()) {
                callback.onAccountValidationFailed(errors)
            } else {
                validated = true
                // TODO this is nullable, fix all the !! added to inputs not really being !!
                val validatedUser = ValidatedUserBuilder.build(createAccountInputValues)

                // The role comes from the roleType parameter, not from
                // createAccountInputValues.roleType, which this method does not read.
                if (roleType != null) {
                    createUserForCurrentFacility(validatedUser, roleType)
                } else {
                    // No role given: create the account without a facility and log in as it
                    createAndSaveUserWithNoFacility(validatedUser)
                }
            }
        }.doOnSubscribe {
            // TODO this is a nullable value and !! added
            errorLogger.setUserIdentifier(createAccountInputValues.username!!)
        }

        // Any exception thrown inside the action, including those from blockingGet and
        // blockingAwait, ends in onError rather than onComplete.
        return completable.subscribeOnBackgroundThread(schedulerHelper,
                onComplete = {
                    if (validated) {
                        callback.onSuccess()
                    }
                },
                onError = { throwable ->
                    // handle all specific errors throw from UserNetworkSource
                    val rootCause = throwable.orCause()
                    if (networkUtils.isNetworkUnavailableException(rootCause)) {
                        // Network failures are checked first and report the original throwable,
                        // not its root cause; each later check returns early, so only the first
                        // matching exception type gets its callback, and anything unmatched
                        // reaches onAccountCreationFailed.
                        callback.onNetworkUnavailable(throwable)
                        return@subscribeOnBackgroundThread
                    }
                    if (rootCause is UserNetworkSource.UsernameTakenException) {
                        callback.onAccountAlreadyExists()
                        return@subscribeOnBackgroundThread
                    }

                    if (rootCause is UserNetworkSource.EmailInvalidException) {
                        callback.onEmailInvalid()
                        return@subscribeOnBackgroundThread
                    }
                    if (rootCause is UserNetworkSource.PasswordContainsUsernameException) {
                        callback.onPasswordContainsUsername()
                        return@subscribeOnBackgroundThread
                    }
                    if (rootCause is UserNetworkSource.PasswordContainsEmailException) {
                        callback.onPasswordContainsEmail()
                        return@subscribeOnBackgroundThread
                    }
                    if (rootCause is UserNetworkSource.PasswordContainsNameException) {
                        callback.onPasswordContainsName()
                        return@subscribeOnBackgroundThread
                    }
                    if (rootCause is UserNetworkSource.PasswordContainsCommonWordException) {
                        callback.onPasswordContainsCommonWord()
                        return@subscribeOnBackgroundThread
                    }
                    callback.onAccountCreationFailed(throwable)
                }
        )
    }

    /**
     * Blocks twice in order: it first fetches the logged-in user with its token, then waits for
     * createAccountWithRole, which is given that user; this method itself stores nothing locally.
     */
    private fun createUserForCurrentFacility(
            validatedUser: ValidatedUser, roleType: RolePermission.RoleType) {
        val currentUser = authRepository.getLoggedInUserWithToken()
                .blockingGet()
        // The role type is expanded into a full RolePermission before the repository call.
        val rolePermission = RolePermission.generateFromRoleType(roleType)
        authRepository.createAccountWithRole(
                validatedUser, rolePermission, currentUser).blockingAwait()
    }

    /**
     * The three saves run only after createAccount returns; if it fails, blockingGet throws and
     * nothing is stored.
     */
    private fun createAndSaveUserWithNoFacility(validatedUser: ValidatedUser) {
        var result: UserWithExtras = authRepository.createAccount(validatedUser)
                .blockingGet()
        authRepository.saveLoginUsername(result.username)
        authRepository.setNewUserAuthToken(result.authToken)
        authPrefsSource.setLoggedInUserId(result.id)
    }
}
