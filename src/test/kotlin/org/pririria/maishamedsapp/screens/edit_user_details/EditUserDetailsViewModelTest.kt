/*
 * Checks that EditUserDetailsViewModel reports a bad-password status, and leaves the stored user
 * unchanged, when the current password given is wrong. setUp seeds a stub server and builds the
 * repositories, use cases and view model by hand. They share one DatabaseProvider and one pair of
 * network APIs. It then signs in as the seeded user and waits until the view model has loaded the
 * current details. The test submits new details with a wrong password, waits for a status, and
 * checks both that status and the name AuthRepository still holds. awaitUntil idles the main
 * looper while it waits, so work posted to the main thread can run.
 */
package org.pririria.maishamedsapp.screens.edit_user_details

import android.app.Application
import android.os.Looper
import android.provider.Settings
import com.fasterxml.jackson.databind.ObjectMapper
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.schedulers.Schedulers
import java.io.File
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
import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase
import org.pririria.maishamedsapp.common.domain.ValidateRegionCodePhoneNumberUseCase
import org.pririria.maishamedsapp.common.domain.auth.GetCurrentUserUseCase
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase
import org.pririria.maishamedsapp.common.domain.auth.ShouldForceOnlineLoginUseCase
import org.pririria.maishamedsapp.common.domain.auth.VerifyAutomaticTimeEnabledUseCase
import org.pririria.maishamedsapp.common.domain.auth.VerifyDeveloperDeviceUseCase
import org.pririria.maishamedsapp.common.domain.auth.VerifyUpdateRequiredUseCase
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase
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
import org.pririria.maishamedsapp.screens.edit_user_details.domain.EditUserDetailsUseCase
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase
import org.pririria.maishamedsapp.screens.login.helpers.validators.GetAllLoginValidatorsUseCase
import org.pririria.maishamedsapp.screens.login.helpers.validators.LoginPasswordValidator
import org.pririria.maishamedsapp.screens.login.helpers.validators.LoginUsernameValidator
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MaishaServer

/**
 * Editing one's own details: EditUserDetailsViewModel signs in again with the current
 * password through the app's LoginUseCase before it changes anything, so a wrong password changes
 * nothing. (The edit itself runs through its screen in EditUserDetailsActivityTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditUserDetailsViewModelTest {

    /**
     * All five are set in setUp before each test. server and databaseProvider are kept so tearDown
     * can stop and close them; authRepository and loginUseCase are kept so the test can sign in
     * and read back the stored user.
     */
    private lateinit var server: MaishaServer
    private lateinit var databaseProvider: DatabaseProvider
    private lateinit var authRepository: AuthRepository
    private lateinit var loginUseCase: LoginUseCase
    private lateinit var viewModel: EditUserDetailsViewModel

    @Before
    fun setUp() {
        // The stub server is seeded from SEED, so its only account and facility are those below.
        // Its URL is published as a system property before any network object below is built, and
        // tearDown clears it again.
        server = MaishaServer.start(0, ObjectMapper().readTree(SEED))
        System.setProperty("maisha.server.url", server.url())
        val context = RuntimeEnvironment.getApplication()
        // Automatic time and automatic time zone are both switched on (1) in the emulated global
        // settings. The login use case gets a VerifyAutomaticTimeEnabledUseCase over this same
        // context, so both settings are in place before the sign-in below.
        Settings.Global.putInt(context.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(context.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)

        // From here the graph is built by hand: this one error logger, one preferences wrapper and
        // one DatabaseProvider are passed to every source and repository that takes them.
        val errorLogger = DebugErrorLogger()
        val prefs = MaishaPrefsUtils(context, PreferenceProvider(context))
        val devicePrefsSource = DevicePrefsSource(prefs, context, errorLogger)
        val deviceRepository = DeviceRepository(devicePrefsSource)
        databaseProvider = DatabaseProvider(devicePrefsSource, context)
        // Both APIs use the same converter and OkHttp client, and every request through that
        // client passes the header interceptor, which is given the UTC system clock and the string
        // device-1.
        val network = NetworkModule()
        val converter = network.provideConverterFactory(network.provideObjectMapper())
        val client = OkHttpClient.Builder().addInterceptor(NetworkModule.HeaderInterceptor(Clock.systemUTC(), "device-1")).build()
        val railsApi = network.provideRailsApi(converter, client)
        val standardRailsApi = network.provideStandardRailsApi(converter, client)
        val networkUtils = NetworkUtils.newInstance()
        val cryptUtils = CryptUtils.newInstance()
        val localizationProvider: LocalizationProvider = LocalizationProvider.newInstance(context, DeviceUtils.newInstance(context), devicePrefsSource)
        val facilityPrefsSource = FacilityPrefsSource(context, prefs)
        val facilitySettingsRepository = FacilitySettingsRepository(
            FacilitySettingsDataSource(databaseProvider), FacilitySettingsNetworkSource(railsApi), facilityPrefsSource,
            networkUtils, errorLogger, DownloadUtils(deviceRepository, networkUtils, errorLogger, ExceptionUtils.newInstance()),
        )
        // DateUtils takes its calendar type from the facility settings repository above, and this
        // one instance is shared by the auth prefs, the minimum-version use cases and the login
        // checks.
        val dateUtils = DateUtils(ClockProvider(), localizationProvider, GetSupportedCalendarTypeUseCase(facilitySettingsRepository, localizationProvider))
        val userNetworkSource = UserNetworkSource(railsApi, standardRailsApi)
        // This one AuthRepository goes to the login use case, the edit use case, the current-user
        // use case and the loyalty check, and the test's final assertion reads it directly.
        authRepository = AuthRepository(
            userNetworkSource, UserDataSource(databaseProvider), AuthPrefsSource(prefs, dateUtils),
            RolePermissionDataSource(databaseProvider), dateUtils,
        )
        val minimumAppVersionRepository = MinimumAppVersionRepository(
            MinimumAppVersionNetworkSource(standardRailsApi), MinimumAppVersionPrefsSource(prefs),
        )
        val systemSettingsUtils = SystemSettingsUtils(context)
        val installationId = GetOrCreateInstallationIdUseCase(deviceRepository)
        // One SchedulerHelper is shared by the login use case, the edit use case, the loyalty
        // check and the view model itself.
        val schedulerHelper = SchedulerHelper(MaishaScheduler())
        // Kept in a field because the same instance both signs in during setUp and is passed into
        // EditUserDetailsUseCase below.
        loginUseCase = LoginUseCase(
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
        // Used only by the loyalty check handed to the view model.
        val administrativeConfiguration = GetAdministrativeConfigurationUseCase(
            AdministrativeConfigurationRepository(AdministrativeConfigurationDataSource(databaseProvider), AdministrativeConfigurationNetworkSource(railsApi)),
        )
        // The view model takes errorLogger and schedulerHelper as properties, not constructor
        // arguments. apply sets them before any method is called, and fetchCurrentUserDetails
        // below is the first call.
        viewModel = EditUserDetailsViewModel(
            EditUserDetailsUseCase(
                authRepository, networkUtils, loginUseCase,
                ValidateFacilityPhoneNumberUseCase(localizationProvider, ValidateRegionCodePhoneNumberUseCase(PHONE_NUMBER_UTIL)),
                schedulerHelper,
            ),
            GetCurrentUserUseCase(authRepository),
            CheckIfLoyaltyIsEnabledUseCase(administrativeConfiguration, GetLoggedInUserUseCase(authRepository, schedulerHelper)),
        ).apply {
            this.errorLogger = errorLogger
            this.schedulerHelper = schedulerHelper
        }
        // Signed in, as the edit screen is only reached from Settings.
        loginUseCase.execute("pharmacist", "Dawa-2024!", false, false).subscribeOn(Schedulers.io()).blockingGet()
        // The current details are fetched and awaited before each test, so the test starts with
        // the seeded user in currentUserDetails. If 20 seconds pass first, setUp carries on with
        // it still null.
        viewModel.fetchCurrentUserDetails()
        awaitUntil { viewModel.currentUserDetails.value != null }
    }

    @After
    fun tearDown() {
        // Undone in reverse order of setUp: the URL property first, then the server, then the
        // facility database, whose close is skipped when facilityDatabase is null.
        System.clearProperty("maisha.server.url")
        server.stop()
        databaseProvider.facilityDatabase?.close()
    }

    @Test
    fun aWrongCurrentPasswordChangesNothing() {
        // The arguments are the new name, email, phone number and current password. The password
        // differs from the seeded one and the name differs from the seeded Test Pharmacist, so an
        // edit that went through would show in the stored name.
        viewModel.updateUserDetails("Amina Otieno", "amina@example.org", "+254712345678", "not-my-password")
        // status stays null until the update ends one way or the other, so waiting for any value
        // covers both outcomes.
        awaitUntil { viewModel.status.value != null }

        // A wrong current password must surface as the online bad-username-or-password status.
        assertEquals(EditUserDetailsViewModel.Status.ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD, viewModel.status.value)
        // The name held for the signed-in user is still the seeded one, read from the shared
        // AuthRepository on the io scheduler.
        assertEquals("Test Pharmacist", authRepository.getLoggedInUserWithToken().subscribeOn(Schedulers.io()).blockingGet().name)
    }

    /**
     * Polls the condition, idling the main looper each round and then sleeping 20 ms. With a 20
     * 000 ms deadline that is at most about 1000 rounds. When time runs out it returns without
     * error, leaving the caller's next assertion to fail.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    companion object {
        // The app builds it with createInstance(context), which reads the library's metadata from
        // the app's merged assets; the test resources carry no AAR assets, so it reads the same
        // files from the unpacked AAR.
        val PHONE_NUMBER_UTIL: PhoneNumberUtil = PhoneNumberUtil.createInstance { name ->
            File("target/aar-exploded/libphonenumber-android-8.12.52/assets$name").inputStream()
        }
        /**
         * Both ids are interpolated into SEED: FACILITY as the facility's facility_id and ROLE as
         * the role_id of the pharmacist's owner role.
         */
        val FACILITY: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-000000000001")
        val ROLE: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000a1")
        /**
         * One user, whose username, password and name match the sign-in in setUp and the name
         * asserted in the test, and one facility in which that user holds the role displayed as
         * owner.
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
