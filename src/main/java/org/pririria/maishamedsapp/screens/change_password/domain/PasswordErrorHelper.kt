/*
 * Maps a failed password request to a typed exception when the HTTP error body names a known
 * password rule.
 */
package org.pririria.maishamedsapp.screens.change_password.domain

import java.io.IOException
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource
import retrofit2.HttpException

object PasswordErrorHelper {
    @Throws(
        IOException::class,
        UserNetworkSource.PasswordContainsCommonWordException::class,
        UserNetworkSource.PasswordContainsEmailException::class,
        UserNetworkSource.PasswordContainsNameException::class,
        UserNetworkSource.PasswordContainsUsernameException::class
    )
    /**
     * Returns normally for non-HTTP errors, for bodies without "password" and for unmatched codes,
     * leaving the original error to propagate. For example, a body containing
     * password_contains_email throws PasswordContainsEmailException.
     */
    fun throwExceptionOnPasswordErrorResponse(e: Throwable) {
        // string() reads the whole error body, so it is read once here and then matched by
        // substring.
        val errorResponse = (e as? HttpException)?.response()?.errorBody()?.string()
        if (errorResponse?.contains("password") == true) {
            when {
                errorResponse.contains("password_contains_username") -> throw UserNetworkSource.PasswordContainsUsernameException()
                errorResponse.contains("password_contains_email") -> throw UserNetworkSource.PasswordContainsEmailException()
                errorResponse.contains("password_contains_name") -> throw UserNetworkSource.PasswordContainsNameException()
                errorResponse.contains("password_contains_common_word") -> throw UserNetworkSource.PasswordContainsCommonWordException()
                // todo: other validation errors may be better handled by a custom message?
            }
        }
    }
}
