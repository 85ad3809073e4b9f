/*
 * Runs the loyalty product download end to end against a local stub server: the seed gets one
 * loyalty product, and the prefs, database, Retrofit API and repository are wired by hand. The use
 * case then runs to completion, and the facility database is read directly with SQL. The download
 * callback records which types finished and turns any network or unknown error into a test
 * failure. The expected cursor is fetched afresh from the server with an empty cursor, so the test
 * relies on the server giving the same next_cursor for the same request.
 */
package org.pririria.maishamedsapp.common.domain.loyalty_product

import android.app.Application
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.utils.ExceptionUtils
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.error_logger.DebugErrorLogger
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.loyalty_product.LoyaltyProductRepository
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource
import org.pririria.maishamedsapp.sources.local.loyalty_product.LoyaltyProductDataSource
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.sources.remote.loyalty_product.LoyaltyProductNetworkSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import stubs.server.MaishaServer

/** The loyalty products download pages through the server's list into the facility database and keeps the last cursor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadLoyaltyProductUseCaseTest {

    /**
     * Each test instance starts its own server from the modified seed, and stopServer shuts it
     * down after every test.
     */
    private val server = MaishaServer.start(0, seed())

    @After
    fun stopServer() = server.stop()

    @Test
    fun loyaltyProductsAreDownloadedIntoTheFacilityDatabase() {
        val context = RuntimeEnvironment.getApplication()
        val errorLogger = DebugErrorLogger()
        val devicePrefsSource = DevicePrefsSource(MaishaPrefsUtils(context, PreferenceProvider(context)), context, errorLogger)
        val deviceRepository = DeviceRepository(devicePrefsSource)
        // The current facility is set before anything reads the database, and the user built below
        // carries the same FACILITY id.
        deviceRepository.setCurrentFacilityId(FACILITY)
        val databaseProvider = DatabaseProvider(devicePrefsSource, context)
        // The API points at the stub server's /api/ path. findAndRegisterModules adds whatever
        // Jackson modules are on the classpath. createAsync makes the Rx calls use OkHttp's
        // asynchronous enqueue rather than the subscribing thread.
        val standardRailsApi = Retrofit.Builder()
            .baseUrl(server.url() + "/api/")
            .addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper().findAndRegisterModules()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
            .create(StandardRailsApi::class.java)
        // signIn() supplies an Authorization value the stub server itself issued, so the
        // download's requests are accepted.
        val user = UserWithToken(UUID.randomUUID(), "pharmacist", "Test Pharmacist", "pharmacist@example.org",
            "+254700000001", signIn(), FACILITY, UUID.randomUUID())
        val finished = mutableListOf<SyncAction>()
        // Only finished types are recorded, since the test checks which types completed and not
        // progress counts.
        val callback = object : DownloadCallback {
            override fun onDownloadStarted() = Unit
            override fun onDownloadFinished() = Unit
            override fun onDownloadOfTypeFinished(type: SyncAction) {
                finished.add(type)
            }
            override fun onDownloadedOfTypeProgress(type: SyncAction, numberInBatch: Int) = Unit
            override fun onDownloadsOfTypeStarted(type: SyncAction) = Unit
            // Throwing from the error callbacks makes a failed download fail the test instead of
            // only being reported.
            override fun onNetworkError(type: SyncAction, throwable: Throwable) = throw AssertionError(throwable)
            override fun onUnknownError(type: SyncAction, throwable: Throwable) = throw AssertionError(throwable)
        }
        val downloadUtils = DownloadUtils(deviceRepository, NetworkUtils.newInstance(), errorLogger, ExceptionUtils.newInstance())
        val repository = LoyaltyProductRepository(LoyaltyProductDataSource(databaseProvider), LoyaltyProductNetworkSource(standardRailsApi))

        // blockingAwait waits until the completable finishes and rethrows its error, if any, on
        // the test thread.
        DownloadLoyaltyProductUseCase(repository, downloadUtils).download(user, callback).subscribeOn(Schedulers.io()).blockingAwait()

        // Reads the table with raw SQL through the open helper, collecting one slug per row until
        // moveToNext returns false; use closes the cursor.
        val stored = databaseProvider.getDatabase().blockingGet().openHelper.readableDatabase
            .query("SELECT slug FROM loyalty_products").use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("SAYANA_PRESS"), stored)
        // distinct() allows the type to be reported finished more than once, while still requiring
        // it to be the only type reported.
        assertEquals(listOf(SyncAction.DOWNLOAD_LOYALTY_PRODUCTS), finished.distinct())
        // The stored cursor must equal the next_cursor the server gives for a fresh first-page
        // request.
        assertEquals(server.lastCursor(), deviceRepository.getPaginationCursor(PaginationCursorKey.LOYALTY_PRODUCT))
        // facilityDatabase is nullable, so nothing is closed if the provider never opened one.
        databaseProvider.facilityDatabase?.close()
    }

    /**
     * Requests the first page with an empty cursor, using a new sign-in, and returns its
     * next_cursor as text.
     */
    private fun MaishaServer.lastCursor(): String {
        val page = ObjectMapper().readTree(OkHttpClient().newCall(Request.Builder()
            .url(url() + "/api/loyalty/loyalty_products?cursor=").header("Authorization", signIn()).build()).execute().body!!.string())
        return page.get("next_cursor").asText()
    }

    /**
     * Posts the seeded user's credentials as JSON and returns the response's Authorization header.
     * !! fails the test if the server sends none. Each call signs in again.
     */
    private fun signIn(): String {
        val body = """{"user":{"username":"pharmacist","password":"Dawa-2024!"}}""".toRequestBody("application/json".toMediaType())
        return OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/users/sign_in").post(body).build())
            .execute().use { it.header("Authorization")!! }
    }

    private companion object {
        val FACILITY: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-000000000001")

        /**
         * Loads the shared seed file relative to the working directory. putObject replaces any
         * existing lists entry, so this test's server holds only the one loyalty product list with
         * its single item.
         */
        fun seed() = (ObjectMapper().readTree(File("stubs/server/seed.json")) as ObjectNode).apply {
            putObject("lists").putArray("loyalty_products").addObject()
                .put("id", "5b0c7d2e-0000-4000-8000-000000000001")
                .put("slug", "SAYANA_PRESS")
                .put("maisha_product_id", "5b0c7d2e-0000-4000-8000-000000000002")
        }
    }
}
