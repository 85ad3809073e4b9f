/*
 * Builds the login path by hand from the app's own classes and runs LoginViewModel against a local
 * server seeded with one user and one facility. setUp starts the server and points the app at it
 * through a system property. It also turns on automatic time and wires the prefs, database
 * provider, network APIs, repositories and use cases into a factory for fresh view models. Each
 * test logs in through a helper that polls the view state, then checks the returned status and the
 * facility the device repository holds. tearDown clears the property, stops the server and closes
 * the facility database.
 */
package org.pririria.maishamedsapp.screens.login

import android.app.Application
import android.os.Looper
import android.provider.Settings
import com.fasterxml.jackson.databind.ObjectMapper
import java.time.Clock
import java.util.UUID
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.di.modules.NetworkModule
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase
import org.pririria.maishamedsapp.common.domain.auth.ShouldForceOnlineLoginUseCase
import org.pririria.maishamedsapp.common.domain.auth.VerifyAutomaticTimeEnabledUseCase
import org.pririria.maishamedsapp.common.domain.auth.VerifyDeveloperDeviceUseCase
import org.pririria.maishamedsapp.common.domain.auth.VerifyUpdateRequiredUseCase
import org.pririria.maishamedsapp.common.domain.sync.minimum_app_version.DownloadMinimumAppVersionUseCase
import org.pririria.maishamedsapp.common.utils.ClockProvider
import org.pririria.maishamedsapp.common.utils.CryptUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.DeviceUtils
import org.pririria.maishamedsapp.common.utils.ExceptionUtils
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.SystemSettingsUtils
import org.pririria.maishamedsapp.common.utils.analytics_logger.DebugAnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.DebugErrorLogger
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository
import org.pririria.maishamedsapp.repositories.role.RolePermissionRepository
import org.pririria.maishamedsapp.repositories.user.UserRepository
import org.pririria.maishamedsapp.screens.login.LoginViewModel.Companion.LoginStatus
import org.pririria.maishamedsapp.screens.login.domain.ClearAllLoginUsernamesUseCase
import org.pririria.maishamedsapp.screens.login.domain.GetLoginUsernamesUseCase
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase
import org.pririria.maishamedsapp.screens.login.domain.LoginInputValues
import org.pririria.maishamedsapp.screens.login.helpers.validators.GetAllLoginValidatorsUseCase
import org.pririria.maishamedsapp.screens.login.helpers.validators.LoginPasswordValidator
import org.pririria.maishamedsapp.screens.login.helpers.validators.LoginUsernameValidator
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.administrative_configuration.AdministrativeConfigurationDataSource
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource
import org.pririria.maishamedsapp.sources.local.facility.FacilityDataSource
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsDataSource
import org.pririria.maishamedsapp.sources.local.minimum_app_version.MinimumAppVersionPrefsSource
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource
import org.pririria.maishamedsapp.sources.local.user.UserDataSource
import org.pririria.maishamedsapp.sources.local.user.UserPrefSource
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource
import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationNetworkSource
import org.pririria.maishamedsapp.sources.remote.facility.FacilityNetworkSource
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource
import org.pririria.maishamedsapp.sources.remote.minimum_app_version.MinimumAppVersionNetworkSource
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource
import org.pririria.maishamedsapp.workers.SyncObserver
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MaishaServer

/**
 * Login as the screen runs it: LoginViewModel over the app's LoginUseCase, its repositories,
 * the facility database as DatabaseProvider opens it and the server stand-in for sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    private lateinit var server: MaishaServer
    private lateinit var databaseProvider: DatabaseProvider
    /**
     * Kept as a field so tests can check which facility a login makes current and which facilities
     * it records for a user.
     */
    private lateinit var deviceRepository: DeviceRepository
    /**
     * Each call builds a new view model over the same use case. Stored data carries from one login
     * to the next within a test, while each view state starts empty.
     */
    private lateinit var newViewModel: () -> LoginViewModel

    @Before
    fun setUp() {
        // The server is started with port 0 and its real address is read back from url(). The
        // property is set before any API below is built.
        server = MaishaServer.start(0, ObjectMapper().readTree(SEED))
        System.setProperty("maisha.server.url", server.url())
        val context = RuntimeEnvironment.getApplication()
        // Login is given VerifyAutomaticTimeEnabledUseCase over SystemSettingsUtils on this
        // context, so both automatic time settings are switched on first.
        Settings.Global.putInt(context.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(context.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)

        val errorLogger = DebugErrorLogger()
        // One prefs instance backs every prefs source below, so what one login stores is visible
        // to later logins in the same test.
        val prefs = MaishaPrefsUtils(context, PreferenceProvider(context))
        val devicePrefsSource = DevicePrefsSource(prefs, context, errorLogger)
        deviceRepository = DeviceRepository(devicePrefsSource)
        // Kept so tearDown can close the facility database that a login opens.
        databaseProvider = DatabaseProvider(devicePrefsSource, context)
        val network = NetworkModule()
        val converter = network.provideConverterFactory(network.provideObjectMapper())
        // A single client serves both APIs. Its header interceptor uses the UTC clock and a fixed
        // device id.
        val client = OkHttpClient.Builder().addInterceptor(NetworkModule.HeaderInterceptor(Clock.systemUTC(), "device-1")).build()
        val railsApi = network.provideRailsApi(converter, client)
        val standardRailsApi = network.provideStandardRailsApi(converter, client)
        val networkUtils = NetworkUtils.newInstance()
        val cryptUtils = CryptUtils.newInstance()
        val localizationProvider = LocalizationProvider.newInstance(context, DeviceUtils.newInstance(context), devicePrefsSource)
        val facilityPrefsSource = FacilityPrefsSource(context, prefs)
        // Shared by DateUtils, through the calendar-type use case, and by LoginUseCase.
        val facilitySettingsRepository = FacilitySettingsRepository(
            FacilitySettingsDataSource(databaseProvider), FacilitySettingsNetworkSource(railsApi), facilityPrefsSource,
            networkUtils, errorLogger, DownloadUtils(deviceRepository, networkUtils, errorLogger, ExceptionUtils.newInstance()),
        )
        val dateUtils = DateUtils(ClockProvider(), localizationProvider, GetSupportedCalendarTypeUseCase(facilitySettingsRepository, localizationProvider))
        val userNetworkSource = UserNetworkSource(railsApi, standardRailsApi)
        // Used by LoginUseCase, the minimum-version download and both username use cases, so all
        // of them work on the same auth prefs.
        val authRepository = AuthRepository(
            userNetworkSource, UserDataSource(databaseProvider), AuthPrefsSource(prefs, dateUtils),
            RolePermissionDataSource(databaseProvider), dateUtils,
        )
        val minimumAppVersionRepository = MinimumAppVersionRepository(
            MinimumAppVersionNetworkSource(standardRailsApi), MinimumAppVersionPrefsSource(prefs),
        )
        val systemSettingsUtils = SystemSettingsUtils(context)
        // Shared by LoginUseCase and the developer-device check.
        val installationId = GetOrCreateInstallationIdUseCase(deviceRepository)
        val schedulerHelper = SchedulerHelper(MaishaScheduler())
        // The arguments follow LoginUseCase's constructor order. Several data sources are built
        // more than once, each over the same database provider.
        val loginUseCase = LoginUseCase(
            authRepository, deviceRepository, networkUtils, errorLogger, DebugAnalyticsLogger(),
            UserRepository(UserDataSource(databaseProvider), ZennoZoDataSource(databaseProvider), userNetworkSource, cryptUtils, UserPrefSource(prefs, context, errorLogger)),
            FacilityRepository(FacilityDataSource(databaseProvider), FacilityNetworkSource(railsApi), facilityPrefsSource),
            RolePermissionRepository(RolePermissionDataSource(databaseProvider)),
            facilitySettingsRepository,
            AdministrativeConfigurationRepository(AdministrativeConfigurationDataSource(databaseProvider), AdministrativeConfigurationNetworkSource(railsApi)),
            cryptUtils, MaishaTransaction(databaseProvider), localizationProvider,
            VerifyAutomaticTimeEnabledUseCase(systemSettingsUtils), databaseProvider,
            GetPostLoginScreenUseCase(VerifyUpdateRequiredUseCase(minimumAppVersionRepository, dateUtils)),
            schedulerHelper, installationId,
            DownloadMinimumAppVersionUseCase(minimumAppVersionRepository, authRepository, deviceRepository, dateUtils),
            GetAllLoginValidatorsUseCase(LoginUsernameValidator(), LoginPasswordValidator()),
            ShouldForceOnlineLoginUseCase(minimumAppVersionRepository, dateUtils),
            VerifyDeveloperDeviceUseCase(installationId, systemSettingsUtils),
        )
        // errorLogger and schedulerHelper are not constructor arguments, so they are assigned
        // before the view model is handed out.
        newViewModel = { LoginViewModel(
            loginUseCase, GetLoginUsernamesUseCase(authRepository),
            ClearAllLoginUsernamesUseCase(authRepository, schedulerHelper), null, SyncObserver(),
        ).apply {
            this.errorLogger = errorLogger
            this.schedulerHelper = schedulerHelper
        } }
    }

    @After
    fun tearDown() {
        // Cleared so later tests do not read this test's server address.
        System.clearProperty("maisha.server.url")
        // Wrapped in runCatching because the offline test has already stopped the server; any
        // failure from stopping is ignored.
        runCatching { server.stop() }
        // The facility database is null until a login opens it, hence the safe call.
        databaseProvider.facilityDatabase?.close()
    }

    @Test
    fun seededUserSignsInAndTheFacilityBecomesCurrent() {
        assertEquals(LoginStatus.LOGIN_SUCCESS, login("pharmacist", "Dawa-2024!"))
        // A successful login makes the seeded facility current and records it as the user's only
        // facility.
        assertEquals(FACILITY, deviceRepository.currentFacilityId)
        assertEquals(listOf(FACILITY), deviceRepository.getUserFacilityList("pharmacist"))
    }

    @Test
    fun wrongPasswordIsRefusedAsBadCredentials() {
        assertEquals(LoginStatus.BAD_USERNAME_OR_PASSWORD, login("pharmacist", "wrong-password"))
        // A refused login leaves no facility current.
        assertEquals(null, deviceRepository.currentFacilityId)
    }

    @Test
    fun withoutTheServerTheLocallySaltedPasswordIsChecked() {
        // This online login stores the user on the device before the server is stopped.
        assertEquals(LoginStatus.LOGIN_SUCCESS, login("pharmacist", "Dawa-2024!"))
        server.stop()

        // With the server stopped, the password is checked on the device: another password is
        // refused and the one used online is accepted.
        assertEquals(LoginStatus.BAD_USERNAME_OR_PASSWORD, login("pharmacist", "Dawa-2025!"))
        assertEquals(LoginStatus.LOGIN_SUCCESS, login("pharmacist", "Dawa-2024!"))
    }

    /**
     * Starts a login, then runs the main looper and sleeps 20 ms until the view state carries a
     * status or 20 seconds pass. Returns null on timeout, which then fails the test's comparison.
     */
    private fun login(username: String, password: String): LoginStatus? {
        val viewModel = newViewModel()
        viewModel.loginUser(LoginInputValues(username, password))
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.viewStateLiveData.value?.status == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.viewStateLiveData.value?.status
    }

    companion object {
        /**
         * The facility id that SEED assigns and that a successful login must make current.
         */
        val FACILITY: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-000000000001")
        /**
         * Ties the seeded user to the facility in SEED's roles entry.
         */
        val ROLE: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000a1")
        /**
         * Holds one user and one facility whose roles entry gives that user the owner display
         * name. setUp parses it into the tree passed to MaishaServer.start.
         */
        val SEED = """
            {"users": [{"username": "pharmacist", "password": "Dawa-2024!", "name": "Test Pharmacist",
                        "email": "pharmacist@example.org", "phone_number": "+254700000001"}],
             "facilities": [{"facility_id": "$FACILITY", "name": "Test Pharmacy", "address": "1 Market Street",
                             "city": "Nairobi", "country": "KE", "code": "TEST01",
                             "roles": [{"username": "pharmacist", "display_name": "owner", "role_id": "$ROLE"}]}]}
        """.trimIndent()
    }
}
