/*
 * Wraps the account endpoints of the Rails API in RxJava types. Methods that hold a Call run
 * execute() inside Single.fromCallable, so the blocking request only starts on subscription, on
 * whatever scheduler the caller picks. Each such Response then goes to a private builder. The
 * builder turns a 401 or an error body into an exception and a usable success into the value the
 * caller needs. The other methods return the API's own Completable or Single, except
 * createRoleForAccount, which runs its call inside rxCompletable.
 */
package org.pririria.maishamedsapp.sources.remote.user

import org.pririria.maishamedsapp.screens.create_account.domain.ValidatedUser
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.sources.remote.UnauthorizedException
import org.pririria.maishamedsapp.screens.edit_user_details.domain.UpdatedUserFields
import retrofit2.HttpException
import retrofit2.Response
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.facility.FacilityWithRolePermission
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.models.user.UserWithExtras
import org.pririria.maishamedsapp.models.user.UserWithToken

class UserNetworkSource(
    private val railsApi: RailsApi,
    private val standardRailsApi: StandardRailsApi,
) {

    /**
     * The auth token in the result comes from the Authorization response header, not from the
     * body.
     */
    fun createAccount(validatedUser: ValidatedUser): Single<UserWithExtras> {
        return Single.fromCallable {
            val response = railsApi.createAccount(CreateUserRequest(validatedUser)).execute()
            buildUserWithExtrasFromResponse(response)
        }
    }

    /**
     * The logged-in user's JWT authorizes the request, and their facility id goes both into the
     * request body and into the separate facilityId argument.
     */
    fun createRoleForAccount(
        validatedUser: ValidatedUser,
        role: RolePermission,
        loggedInUserWithToken: UserWithToken
    ): Completable = rxCompletable {
        railsApi.createRole(
            jwt = loggedInUserWithToken.authToken,
            createRoleRequest = CreateRoleRequest(
                validatedUser,
                role,
                loggedInUserWithToken.facilityId,
            ),
            facilityId = loggedInUserWithToken.facilityId
        )
    }

    /**
     * The returned user carries the token taken from the Authorization response header, as in
     * createAccount.
     */
    fun login(
        username: String,
        password: String,
        deviceId: String,
    ): Single<UserWithExtras> {
        return Single.fromCallable {
            val response = railsApi.login(
                RailsUserLoginRequest(
                    username,
                    password,
                    deviceId,
                )
            ).execute()
            buildUserWithExtrasFromResponse(response)
        }
    }

    fun updatePassword(
        jwt: String,
        currentPassword: String,
        newPassword: String,
    ): Completable {
        // The current password goes out as current_password; newPassword is the replacement and
        // goes out as password.
        return railsApi.updateUserPassword(
            jwt = jwt,
            user = UpdateUserPasswordRequest(
                currentPassword = currentPassword,
                newPassword = newPassword,
            ),
        )
    }

    /**
     * The built request sends password as null, so only name, email, phone number and current
     * password are serialized.
     */
    fun updateAccount(
        jwt: String,
        currentPassword: String,
        fields: UpdatedUserFields,
    ): Completable {
        return railsApi.updateAccount(
            jwt = jwt,
            user = UpdateUserRequest(
                currentPassword = currentPassword,
                fields = fields,
            ),
        )
    }

    /**
     * If the roles are [deleted A, active B], B is picked. If every role is deleted, A is picked.
     * With no roles, every field of the result is null.
     */
    fun fetchFacilityWithRole(jwt: String): Single<FacilityWithRolePermission> {
        return railsApi.getRoles(jwt)
            .map { roleResponse ->
                // Prefer a role that has not been deleted, otherwise fall back to the first one
                val activeRole = roleResponse.roles.firstOrNull { it.deletedAt == null }
                    ?: roleResponse.roles.firstOrNull()
                FacilityWithRolePermission(
                    facility = activeRole?.facility?.toFacility(),
                    rolePermission = activeRole?.toRole(),
                    facilitySettings = activeRole?.facility?.toFacilitySettings(),
                    facilityCode = activeRole?.facility?.code,
                )
            }
    }

    /**
     * Emits the phoneNumberPart field of the response body.
     */
    fun requestOtp(username: String): Single<String> {
        return Single.fromCallable {
            val response = railsApi.postOtpRequest(RequestOTP(username)).execute()
            buildRequestOtpResponse(response)
        }
    }

    /**
     * Emits the reset password token from the body, the same kind of token resetPassword takes.
     */
    fun validateOtp(username: String, otpCode: String): Single<String> {
        return Single.fromCallable {
            val response = railsApi.postOTPLogin(
                OtpValidationRequest(
                    username = username,
                    otpCode = otpCode,
                )
            ).execute()

            buildValidateOtpResponse(response)
        }
    }

    /**
     * Goes through standardRailsApi, and its builder has no 401 case: any error body becomes an
     * HttpException.
     */
    fun getMagicLink(jwt: String): Single<String> {
        return Single.fromCallable {
            val response = standardRailsApi.getMagicLink(jwt).execute()
            buildMagicTokenFromResponse(response)
        }
    }

    fun removeRole(
        roleId: UUID,
        userWithToken: UserWithToken,
    ): Completable {
        return railsApi.removeRole(
            jwt = userWithToken.authToken,
            roleId = roleId,
            facilityId = userWithToken.facilityId,
        )
    }

    /**
     * The same value fills both password and passwordConfirmation, so the two always match.
     */
    fun resetPassword(resetPasswordToken: String, password: String): Completable {
        return railsApi.putUserPassword(UserPasswordUpdateRequest(
            password = password,
            passwordConfirmation = password,
            resetPasswordToken = resetPasswordToken,
        ))
    }

    /**
     * Checks run in this order: a 401 first, then any error body through throwErrorIfExists, and
     * only then the success case. A response that lacks the header or the body ends in
     * IllegalStateException.
     */
    private fun buildUserWithExtrasFromResponse(response: Response<RailsUserResponse>): UserWithExtras {
        val authToken = response.headers()[AUTHORIZATION_HEADER]
        val user = response.body()

        if (response.code() == 401) {
            throw UnauthorizedException()
        }

        response.throwErrorIfExists()

        return if (authToken != null && response.isSuccessful && user != null) {
            // A null email in the response becomes an empty string.
            UserWithExtras(
                id = user.userId,
                username = user.username,
                name = user.name,
                phoneNumber = user.phoneNumber,
                email = user.email.orEmpty(),
                authToken = authToken
            )
        } else {
            throw IllegalStateException("""
                       Response did not have a user and auth token, but errorBody was also null.
                       Response:$response
                """.trimIndent())
        }
    }

    /**
     * Error bodies are not parsed here. Any non-401 failure, or a success with no body, becomes an
     * IllegalStateException.
     */
    private fun buildRequestOtpResponse(response: Response<RequestOTPResponse>): String {
        val body = response.body()

        if (response.code() == 401) {
            throw UnauthorizedException()
        }

        return if (response.isSuccessful && body != null) {
            body.phoneNumberPart
        } else {
            throw IllegalStateException("Response did not have a phoneNumberPart. " +
                "Response: $response")
        }
    }

    /**
     * Same checks as buildRequestOtpResponse, but returns resetPasswordToken.
     */
    private fun buildValidateOtpResponse(response: Response<OtpValidationResponse>): String {
        val body = response.body()

        if (response.code() == 401) {
            throw UnauthorizedException()
        }

        return if (response.isSuccessful && body != null) {
            body.resetPasswordToken
        } else {
            throw IllegalStateException("Response did not have a reset token. " +
                "Response: $response")
        }
    }

    private fun buildMagicTokenFromResponse(response: Response<RequestMagicLinkResponse>): String {
        val body = response.body()
        // Any error body, including one on a 401, becomes an HttpException that carries the
        // response.
        if (response.errorBody() != null) {
            throw HttpException(response)
        }

        return if (response.isSuccessful && body != null) {
            body.magicAuthToken
        } else {
            throw IllegalStateException("Response did not have a magic token. " +
                "Response: $response")
        }
    }

    /**
     * Matches substrings of the raw error text. A taken username wins first. Otherwise text
     * mentioning password is checked against the four rule codes in order, so text with both
     * password_contains_username and password_contains_email throws
     * PasswordContainsUsernameException. Password text matching none of them falls through to the
     * second when, as does any other text. That when throws EmailInvalidException if "email"
     * appears anywhere and HttpException otherwise, so once an error body exists this never
     * returns normally.
     */
    private fun Response<RailsUserResponse>.throwErrorIfExists() {
        val errorBody = this.errorBody() ?: return
        // string() consumes the body, so the text is read once and kept for every check below.
        val errorText = errorBody.string()

        when {
            errorText.contains("username") && errorText.contains("has already been taken") -> throw UsernameTakenException()
            errorText.contains("password") -> when {
                errorText.contains("password_contains_username") -> throw PasswordContainsUsernameException()
                errorText.contains("password_contains_email") -> throw PasswordContainsEmailException()
                errorText.contains("password_contains_name") -> throw PasswordContainsNameException()
                errorText.contains("password_contains_common_word") -> throw PasswordContainsCommonWordException()
            }
        }
        when {
            errorText.contains("email") -> throw EmailInvalidException()
            else -> throw HttpException(this)
        }
    }

    /**
     * These let callers tell apart the validation failures that throwErrorIfExists detects.
     */
    class UsernameTakenException: MaishaException()
    class EmailInvalidException: MaishaException()
    class PasswordContainsEmailException: MaishaException()
    class PasswordContainsNameException: MaishaException()
    class PasswordContainsUsernameException: MaishaException()
    class PasswordContainsCommonWordException: MaishaException()

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
    }
}
