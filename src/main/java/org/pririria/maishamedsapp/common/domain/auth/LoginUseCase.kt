/*
 * Logs a user in, online first and offline as a fallback, and reports the outcome to a
 * screen-level callback. execute chains developer-device and automatic-time checks, the online
 * login and the administrative-config download, then resumes failed chains with loginOffline when
 * allowed. Both login paths finish in setPreferences, which records the logged-in user, facility
 * and settings in the auth and device repositories. The callback entry points run execute on a
 * background thread and turn each failure into one Callback method through handleLoginExceptions.
 */
package org.pririria.maishamedsapp.common.domain.auth

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase
import org.pririria.maishamedsapp.common.domain.sync.minimum_app_version.DownloadMinimumAppVersionUseCase
import org.pririria.maishamedsapp.common.extensions.andThenSingle
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.common.extensions.subscribeOnBackgroundThread
import org.pririria.maishamedsapp.common.utils.CryptUtils
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.facility.FacilityWithRolePermission
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.user.UserWithExtras
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository
import org.pririria.maishamedsapp.repositories.role.RolePermissionRepository
import org.pririria.maishamedsapp.repositories.user.UserRepository
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase.PostLoginScreen
import org.pririria.maishamedsapp.screens.login.domain.LoginInputValues
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError
import org.pririria.maishamedsapp.screens.login.helpers.validators.GetAllLoginValidatorsUseCase
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.remote.UnauthorizedException

/**
 * Most work is done with blockingGet and blockingAwait inside Completable bodies, so each step
 * runs on whichever thread subscribes and any thrown exception becomes the error of the enclosing
 * Completable.
 */
@OpenForTesting
class LoginUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        private val deviceRepository: DeviceRepository,
        private val networkUtils: NetworkUtils,
        private val errorLogger: ErrorLogger,
        private val analyticsLogger: AnalyticsLogger,
        internal val userRepository: UserRepository,
        internal val facilityRepository: FacilityRepository,
        internal val rolePermissionRepository: RolePermissionRepository,
        internal val facilitySettingsRepository: FacilitySettingsRepository,
        private val administrativeConfigurationRepository: AdministrativeConfigurationRepository,
        private val cryptUtils: CryptUtils,
        private val transaction: MaishaTransaction,
        private val localizationProvider: LocalizationProvider,
        private val verifyAutomaticTimeEnabledUseCase: VerifyAutomaticTimeEnabledUseCase,
        private val databaseProvider: DatabaseProvider,
        private val getPostLoginScreenUseCase: GetPostLoginScreenUseCase,
        private val schedulerHelper: SchedulerHelper,
        private val getOrCreateInstallationIdUseCase: GetOrCreateInstallationIdUseCase,
        private val downloadMinimumAppVersionUseCase: DownloadMinimumAppVersionUseCase,
        private val getAllLoginValidatorsUseCase: GetAllLoginValidatorsUseCase,
        private val shouldForceOnlineLoginUseCase: ShouldForceOnlineLoginUseCase,
        private val verifyDeveloperDeviceUseCase: VerifyDeveloperDeviceUseCase
) {
    companion object {
        const val USERNAME_MIN_VALIDATION_LENGTH = 3
        const val PASSWORD_MIN_VALIDATION_LENGTH = 4
    }

    // Thrown by both login paths when the user has no facility; execute passes it through without
    // trying offline login.
    class NoFacilityException : MaishaException()

    class RoleDeletedException : MaishaException()

    class DifferentFacilityException : MaishaException()

    class OfflineLoginFailedException : MaishaException()

    class MultipleFacilitiesException : MaishaException()

    // Raised by execute instead of an offline attempt when shouldForceOnlineLoginUseCase returns
    // true.
    class OfflineLoginNotAllowedException : MaishaException()

    // Assigned only by executeWithCallbackForLogin after a successful login; reading it before
    // then throws UninitializedPropertyAccessException.
    lateinit var postLoginScreen: PostLoginScreen

    // Each step blocks on the previous one, so any failure here ends the online attempt and
    // reaches the onErrorResumeNext in execute.
    private fun loginOnline(username: String, password: String): Completable =
        Completable.fromCallable {
            val installationId = getOrCreateInstallationIdUseCase.execute()
            val userWithExtras: UserWithExtras = authRepository.loginRails(username, password, installationId).blockingGet()

            val facilityWithRolePermission: FacilityWithRolePermission =
                    authRepository.fetchFacilityWithRole(userWithExtras.authToken).blockingGet()
            val facility = facilityWithRolePermission.facility
            val rolePermission = facilityWithRolePermission.rolePermission
            val facilitySettings = facilityWithRolePermission.facilitySettings
            when {
                facility == null -> {
                    // Keeps the new user's token before failing; setPreferences clears it, so it
                    // stays stored only on this path.
                    authRepository.setNewUserAuthToken(userWithExtras.authToken)
                    throw NoFacilityException()
                }
                // Missing role or settings raise IllegalStateException, which is not in execute's
                // pass-through list, so an offline attempt follows when allowed.
                rolePermission == null || facilitySettings == null ->
                    throw IllegalStateException("RolePermission and facility settings" +
                            " must exist to log in online. $facilityWithRolePermission")
                else -> {
                    // The facility database is selected before the user is saved, so the user row
                    // lands in that facility's database.
                    databaseProvider.setDatabase(facility.id)
                    userRepository.saveUser(userWithExtras, password, facility.id, rolePermission.id).blockingAwait()
                    // On a deleted role, the roles and users are wiped together and the
                    // username-to-facility mapping is removed, so a later offline login finds no
                    // facility for that username if this was its only one and fails with
                    // OfflineLoginFailedException.
                    if (rolePermission.deletedAt != null) {
                        transaction.run {
                            rolePermissionRepository.deleteAll().blockingAwait()
                            userRepository.deleteAll().blockingAwait()
                        }
                        deviceRepository.removeUserFacility(userWithExtras.username, facility.id)
                        throw RoleDeletedException()
                    }
                    // Preferences are written before the facility data is upserted, so a failure
                    // in the transaction below leaves the logged-in user already recorded.
                    setPreferences(userWithExtras.toZennoZo(), facility, facilitySettings)
                    facilityWithRolePermission.facilityCode?.let { facilityRepository.setFacilityCode(it) }
                    transaction.run {
                        facilityRepository.upsert(facility).blockingAwait()
                        rolePermissionRepository.upsert(rolePermission).blockingAwait()
                        facilitySettingsRepository.upsert(facilitySettings).blockingAwait()
                        facilitySettingsRepository.setCalendarTypeInCache(facilitySettings.calendarType)
                    }
                    // A failure here fails the whole online login even though the user data is
                    // already stored.
                    downloadMinimumAppVersionUseCase.execute().blockingAwait()
                }
            }
        }

    // Decides in this order: facility database, stored salt, password hash, then matching user.
    private fun loginOffline(username: String, password: String): Completable =
            Completable.fromAction {
                // Throws before any lookup when the username maps to zero or several facilities.
                setOfflineLoginFacility(username)

                // A missing salt ends in OfflineLoginFailedException, which handleLoginExceptions
                // reports through onNetworkError rather than as bad credentials.
                val salt = authRepository.getUserSaltByUsername(username).blockingGet() ?: throw OfflineLoginFailedException()
                val passwordHash = cryptUtils.hashPassword(password, salt).blockingGet()
                // No user matching the hash means wrong credentials, raised below as
                // UnauthorizedException.
                val userFacility = authRepository.getUserByUsernameAndPassword(username, passwordHash).blockingGet()
                userFacility
                        ?.run {
                            if (facilityId == null) throw NoFacilityException()
                            if (roleId == null) throw IllegalStateException("Role Id needs to be set")
                            // The logged-in id is set here and set again inside setPreferences.
                            authRepository.setLoggedInUserId(id)

                            val facility = facilityRepository.get(facilityId).blockingGet()
                            val facilitySettings = facilitySettingsRepository.getByUserId(id).blockingGet()
                            setPreferences(toZennoZo(), facility, facilitySettings)
                        } ?: throw UnauthorizedException()
            }

    // Shared by both login paths; it publishes the user to the loggers, stores username, id,
    // expiry and facility, and initialises localisation from the facility's country.
    private fun setPreferences(user: ZennoZo, facility: Facility, facilitySettings: FacilitySettings) {
        errorLogger.setUserIdentifier(user)
        analyticsLogger.setUser(user)

        authRepository.saveLoginUsername(user.username)

        authRepository.setLoggedInUserId(user.id)
        authRepository.setLoginExpiry()
        deviceRepository.setCurrentUsername(user.username)
        deviceRepository.setCurrentFacilityId(facility.id)
        deviceRepository.saveUserFacility(user.username, facility.id)

        facilitySettingsRepository.setShowPricesEnabled(facilitySettings.showPrices)
        // Clears the token kept when an online login found no facility.
        authRepository.clearNewUserAuthToken()
        localizationProvider.initialize(facility.country)
    }

    // For example, a list of [7] selects database 7, an empty list fails, and [3, 7] raises
    // MultipleFacilitiesException.
    private fun setOfflineLoginFacility(username: String) {
        val facilityIds = deviceRepository.getUserFacilityList(username)
        when (facilityIds.size) {
            0 -> throw OfflineLoginFailedException()
            1 -> databaseProvider.setDatabase(facilityIds.first())
            else -> throw MultipleFacilitiesException()
        }
    }

    private fun forceOnlineLogin() = shouldForceOnlineLoginUseCase.execute()

    // Returns the screen to open after login; errors that survive the resume are left to the
    // subscriber.
    fun execute(
            username: String,
            password: String,
            allowOfflineLogin: Boolean,
            requireAutomaticTimeEnabled: Boolean
    ): Single<PostLoginScreen> {
        // Completable.concat runs these steps in order and stops at the first error, so a failed
        // developer-device or time check skips the login.
        val login = mutableListOf<Completable>()
        login += verifyDeveloperDeviceUseCase.execute(username)
        if (requireAutomaticTimeEnabled)
            login += verifyAutomaticTimeEnabledUseCase.execute()
        login += loginOnline(username, password)
        // Runs after loginOnline so the logged-in user with token is already stored; after an
        // offline fallback it is not run, because the resume replaces the whole chain.
        login += downloadAdministrativeConfigs()

        return Completable.concat(login)
                .doOnSubscribe { errorLogger.setUserIdentifier(username) }
                .onErrorResumeNext { t ->
                    if (!networkUtils.isNetworkUnavailableException(t))
                        // Network-unavailable errors are not logged here, since they are the
                        // expected trigger for offline login.
                        errorLogger.logException(t, message = "$username failed to log in online. allowOfflineLogin is $allowOfflineLogin")

                    // orCause unwraps the error before matching; the listed types are final
                    // outcomes and are re-emitted unchanged.
                    when (t.orCause()) {
                        is UnauthorizedException,
                        is NoFacilityException,
                        is DifferentFacilityException,
                        is RoleDeletedException,
                        is VerifyAutomaticTimeEnabledUseCase.AutomaticTimeNotEnabledException,
                        is VerifyDeveloperDeviceUseCase.DeveloperDeviceException,
                        is MultipleFacilitiesException -> Completable.error(t)
                        else -> if (allowOfflineLogin) {
                            // Example: with allowOfflineLogin true and a network failure, a forced
                            // online login yields OfflineLoginNotAllowedException, otherwise
                            // loginOffline runs.
                            if (forceOnlineLogin()) Completable.error(OfflineLoginNotAllowedException())
                            else loginOffline(username, password)
                        } else Completable.error(t)
                    }
                }
                .andThenSingle { getPostLoginScreenUseCase.execute() }
    }

    // Never fails: every error is logged and then swallowed, so login success does not depend on
    // this download.
    fun downloadAdministrativeConfigs(): Completable =
            Completable.fromCallable {
                val userWithToken: UserWithToken = authRepository.getLoggedInUserWithToken().blockingGet()
                val administrativeConfiguration = administrativeConfigurationRepository.fetch(userWithToken).blockingGet()
                administrativeConfigurationRepository.upsert(administrativeConfiguration).blockingAwait()
            }.onErrorComplete { error ->
                if (networkUtils.isNetworkUnavailableException(error))
                    // Network-unavailable failures are logged at warning severity, any other
                    // failure at the default severity.
                    errorLogger.logException(error, severity = ErrorLogger.Severity.WARNING)
                else
                    errorLogger.logException(error)
                // Returning true tells onErrorComplete to complete normally for any error.
                true
            }

    // region Login callback

    interface Callback {
        /**
         * Each method matches one outcome of handleLoginExceptions, except onLoginSuccess,
         * onLoginValidationFailed and onDeveloperError, which the entry points call directly.
         */
        fun onLoginSuccess(hasInitialisedBefore: Boolean, postLoginScreen: PostLoginScreen)

        fun onUserHasNoFacility()

        fun onCredentialsError(throwable: Throwable)

        fun onDifferentFacilityError()

        fun onRoleDeletedError(throwable: Throwable)

        fun onAutomaticTimeNotEnabled()

        fun onNetworkError(throwable: Throwable)

        fun onOfflineLoginNotAllowed()

        fun onMultipleFacilitiesFound()

        fun onDeveloperError(throwable: Throwable)

        fun onDeveloperDeviceDetected(developerDeviceException: VerifyDeveloperDeviceUseCase.DeveloperDeviceException)

        fun onLoginValidationFailed(errors: List<LoginValidationError>)
    }

    // Relogin runs online only and skips the automatic-time check; unmatched errors go to
    // onDeveloperError.
    fun executeWithCallbackForRelogin(username: String, password: String, callback: Callback): Disposable =
            execute(username, password, false, false)
                    .subscribeOnBackgroundThread(schedulerHelper,
                            { callback.onLoginSuccess(true, it) },
                            { if (!it.handleLoginExceptions(networkUtils, callback)) callback.onDeveloperError(it) })

    fun executeWithCallbackForLogin(
            inputValues: LoginInputValues,
            callback: Callback
    ): Disposable {
        // Written on the background thread inside the callable and read in the success handler, so
        // success is reported only when validation passed.
        var isValidationErrorListEmpty = false
        return Single.fromCallable {
            // Runs every validator and gathers all their errors, so one callback call reports
            // every problem at once.
            val allValidationErrors: MutableList<LoginValidationError> = getAllLoginValidatorsUseCase.execute()
                    .flatMap { it.execute(inputValues) }
                    .toMutableList()
            // Validation errors are delivered from the background thread inside the callable, not
            // through the success handler.
            if (allValidationErrors.isNotEmpty()) callback.onLoginValidationFailed(allValidationErrors)
            else {
                isValidationErrorListEmpty = true
                // Offline fallback and the time check are enabled here; a null username or
                // password throws NullPointerException, which ends in onDeveloperError.
                postLoginScreen = execute(inputValues.username!!, inputValues.password!!, true, true).blockingGet()
            }
        }
                .subscribeOnBackgroundThread(schedulerHelper,
                        {
                            if (isValidationErrorListEmpty) callback.onLoginSuccess(true, postLoginScreen)
                        },
                        { if (!it.handleLoginExceptions(networkUtils, callback)) callback.onDeveloperError(it) })
    }

    // Returns true when the error matched a callback, false so the caller can fall back to
    // onDeveloperError.
    fun Throwable.handleLoginExceptions(networkUtils: NetworkUtils, callback: Callback): Boolean {
        val errorCause = orCause()
        when {
            errorCause is NoFacilityException -> callback.onUserHasNoFacility()

            errorCause is UnauthorizedException -> callback.onCredentialsError(errorCause)

            errorCause is DifferentFacilityException -> callback.onDifferentFacilityError()

            errorCause is RoleDeletedException -> callback.onRoleDeletedError(errorCause)

            errorCause is VerifyAutomaticTimeEnabledUseCase.AutomaticTimeNotEnabledException ->
                callback.onAutomaticTimeNotEnabled()

            errorCause is MultipleFacilitiesException -> callback.onMultipleFacilitiesFound()

            // The network check runs on the unwrapped cause, and an offline failure with no
            // facility or no salt is reported the same way as a network outage.
            networkUtils.isNetworkUnavailableException(errorCause) || errorCause is OfflineLoginFailedException ->
                callback.onNetworkError(errorCause)

            errorCause is OfflineLoginNotAllowedException -> callback.onOfflineLoginNotAllowed()

            errorCause is VerifyDeveloperDeviceUseCase.DeveloperDeviceException -> callback.onDeveloperDeviceDetected(errorCause)

            else -> return false
        }
        // Reached only by the matched branches, since the else branch returns false.
        return true
    }

    // endregion
}
