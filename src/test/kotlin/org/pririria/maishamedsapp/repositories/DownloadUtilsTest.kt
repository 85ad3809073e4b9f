/*
 * Runs DownloadUtils.paginatedRxDownload against a local MaishaServer for the card sale payment
 * cursor, then checks what a refused first page leaves behind. The device repository gets a
 * facility and a stored cursor of "page-2". The fetch goes through CardSalePaymentNetworkSource
 * with a user holding a "Bearer expired" token, and the callback records only its two error hooks.
 * Once the Completable fails, the test checks the HTTP status, which hook fired for which sync
 * type, and that the stored cursor has not changed.
 */
package org.pririria.maishamedsapp.repositories

import android.app.Application
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.utils.ExceptionUtils
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.error_logger.DebugErrorLogger
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import stubs.server.MaishaServer

/** A sync download the server refuses (expired session) is reported as a network error, and the stored cursor stays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadUtilsTest {

    /**
     * Built with each test instance, and JUnit 4 makes a new instance per test method, so each
     * test gets its own server seeded from stubs/server/seed.json. Its address is read back
     * through url() below rather than fixed.
     */
    private val server = MaishaServer.start(0, ObjectMapper().readTree(File("stubs/server/seed.json")))

    /**
     * Runs after the test even when an assertion fails, so the server this instance started is
     * stopped either way.
     */
    @After
    fun stopServer() = server.stop()

    @Test
    fun anUnauthorizedPageIsReportedAsANetworkErrorAndKeepsTheCursor() {
        val context = RuntimeEnvironment.getApplication()
        val errorLogger = DebugErrorLogger()
        val deviceRepository = DeviceRepository(
            DevicePrefsSource(MaishaPrefsUtils(context, PreferenceProvider(context)), context, errorLogger)
        )
        val facilityId = UUID.fromString("7a1c2b0e-0000-4000-8000-000000000001")
        deviceRepository.setCurrentFacilityId(facilityId)
        // Seeded before the download so the last assertion can show that the refused page neither
        // advanced nor cleared it.
        deviceRepository.setPaginationCursor(PaginationCursorKey.CARD_SALE_PAYMENT, "page-2")
        // createAsync makes the RxJava2 adapter run each call asynchronously, so the test thread
        // only waits on it through blockingAwait below.
        val standardRailsApi = Retrofit.Builder()
            .baseUrl(server.url() + "/api/")
            .addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
            .create(StandardRailsApi::class.java)
        // The "Bearer expired" token is the one detail of this user the assertions depend on: the
        // server is expected to refuse it with 401.
        val user = UserWithToken(UUID.randomUUID(), "pharmacist", "Test Pharmacist", "pharmacist@example.org",
            "+254700000001", "Bearer expired", facilityId, UUID.randomUUID())
        // Network errors keep their throwable as well as their type; unknown errors keep only the
        // type, since only their absence is checked.
        val networkErrors = mutableListOf<Pair<SyncAction, Throwable>>()
        val unknownErrors = mutableListOf<SyncAction>()
        val callback = object : DownloadCallback {
            override fun onDownloadStarted() = Unit
            override fun onDownloadFinished() = Unit
            override fun onDownloadOfTypeFinished(type: SyncAction) = Unit
            override fun onDownloadedOfTypeProgress(type: SyncAction, numberInBatch: Int) = Unit
            override fun onDownloadsOfTypeStarted(type: SyncAction) = Unit
            override fun onNetworkError(type: SyncAction, throwable: Throwable) {
                networkErrors.add(type to throwable)
            }
            override fun onUnknownError(type: SyncAction, throwable: Throwable) {
                unknownErrors.add(type)
            }
        }

        val download = DownloadUtils(deviceRepository, NetworkUtils.newInstance(), errorLogger, ExceptionUtils.newInstance())
            .paginatedRxDownload(
                paginationCursorKey = PaginationCursorKey.CARD_SALE_PAYMENT,
                fetch = { cursor -> CardSalePaymentNetworkSource(standardRailsApi).download(user, cursor) },
                persist = { throw AssertionError("nothing is fetched, so nothing is stored") },
                callback = callback
            )
        // runCatching keeps the failure as a value instead of failing the test; if the download
        // completes, error is null and the cast below fails.
        val error = runCatching { download.blockingAwait() }.exceptionOrNull()

        // Unwraps one cause when there is one, so the check holds whether the HttpException
        // arrives bare or wrapped by the blocking call.
        assertEquals(401, ((error?.cause ?: error) as HttpException).code())
        // Exactly one network error is expected, for DOWNLOAD_SALE_PAYMENTS, the sync type
        // reported for the CARD_SALE_PAYMENT cursor key.
        assertEquals(listOf(SyncAction.DOWNLOAD_SALE_PAYMENTS), networkErrors.map { it.first })
        assertTrue(unknownErrors.isEmpty())
        assertEquals("page-2", deviceRepository.getPaginationCursor(PaginationCursorKey.CARD_SALE_PAYMENT))
    }
}
