/*
 * Updates the signed-in user's details by chaining blocking steps inside one Completable that runs
 * off the main thread: phone check, re-login with the current password, the online update, then
 * the local update. Any step that fails stops the later ones, and the error goes to the login
 * error handler first and to this class's own callbacks only if that handler does not deal with
 * it.
 */
package org.pririria.maishamedsapp.screens.edit_user_details.domain

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnBackgroundThread
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.screens.sale_success.domain.SendSMSReceiptUseCase

@OpenForTesting
class EditUserDetailsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val networkUtils: NetworkUtils,
    private val loginUseCase: LoginUseCase,
    private val validateFacilityPhoneNumberUseCase: ValidateFacilityPhoneNumberUseCase,
    private val schedulerHelper: SchedulerHelper
) {
    companion object {
        const val TAG = "EditUserDetailsUseCase"

        /**
         * Extends the login callback so that the same object can receive the login error reports
         * as well as the update results.
         */
        interface UpdateUserDetailsCallback : LoginUseCase.Callback {
            fun onUserUpdateSuccess()
            fun onUserUpdateFailure(ex: Throwable)
            fun onNetworkUnavailable()
            fun onInvalidPhoneNumber()
        }
    }

    fun updateUserDetails(
        username: String,
        fields: UpdatedUserFields,
        currentPassword: String,
        callback: UpdateUserDetailsCallback
    ): Disposable {
        // The steps run one after another, so a bad phone number means no login happens, and a
        // failed online update means the local copy is never changed.
        val operation = Completable.fromAction {
            // validate the phone number
            if (!validateFacilityPhoneNumberUseCase.execute(fields.phoneNumber).blockingGet()) {
                throw SendSMSReceiptUseCase.Companion.InvalidPhoneNumberException("Invalid phone number ${fields.phoneNumber}")
            }

            // Checks the current password by logging in again; ignoreElement drops the login
            // result and keeps only success or failure.
            loginUseCase.execute(username, currentPassword, false, false).ignoreElement().blockingAwait()

            val userWithToken: UserWithToken = authRepository.getLoggedInUserWithToken().blockingGet()
            // The fresh token from the re-login authorizes the remote update, which also receives
            // the current password.
            authRepository.updateUserDetailsOnline(userWithToken.authToken, currentPassword, fields).blockingAwait()
            authRepository.updateUserDetailsLocally(userWithToken.id, fields).blockingAwait()
        }
        return operation.subscribeOnBackgroundThread(schedulerHelper, {
            // Login and update went through
            callback.onUserUpdateSuccess()
        }, {
            // The login helper gets the first chance at every error; when it returns false, an
            // invalid phone number maps to onInvalidPhoneNumber and anything else to
            // onUserUpdateFailure.
            if (!with(loginUseCase) { it.handleLoginExceptions(networkUtils, callback) }) {
                when (it) {
                    is SendSMSReceiptUseCase.Companion.InvalidPhoneNumberException -> callback.onInvalidPhoneNumber()
                    else -> callback.onUserUpdateFailure(it)
                }
            }
        })
    }
}
