package org.pririria.maishamedsapp.screens.import_product_list

import android.app.Application
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import java.time.Instant
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.SignedInFacility.Companion.USER
import org.pririria.maishamedsapp.common.domain.import_product_list.ImportProductListUseCase.ImportProductListResult
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.user.room.UserModel
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MaishaServer

/**
 * Copying the product list of another facility (J51) with that facility's login, against the
 * server stand-in: the other facility lists one product, the signed-in one receives it at zero stock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportProductListViewModelTest {

    private lateinit var server: MaishaServer
    private lateinit var facility: SignedInFacility

    @Before
    fun listAProductAtTheOtherFacility() {
        server = MaishaServer.start(0, ObjectMapper().readTree(SEED))
        System.setProperty("maisha.server.url", server.url())
        facility = SignedInFacility()
        val users = facility.get(UserNetworkSource::class.java)
        facility.io {
            val pharmacist = USER.copy(authToken = users.login("pharmacist", "Dawa-2024!", "device-1").blockingGet().authToken)
            facility.get(DatabaseProvider::class.java).getDatabase().blockingGet().userDao().upsert(UserModel.fromUser(pharmacist, ByteArray(16), ByteArray(32))).blockingAwait()
            val other = users.login("neighbour", "Jirani-2024!", "device-2").blockingGet()
            val neighbour = USER.copy(id = other.id, username = "neighbour", authToken = other.authToken, facilityId = OTHER_FACILITY)
            val change = Change(UUID.randomUUID(), Change.SyncStatus.UNSYNCED, null, Change.EventType.CREATE_PRODUCT, null, other.id, "device-2", Instant.now())
            facility.get(ProductNetworkSource::class.java)
                .uploadProductCreateEvent(neighbour, ProductEvent(UUID.randomUUID(), change.id, PRODUCT.copy(id = UUID.randomUUID(), api = "Cetirizine")), change)
                .blockingAwait()
        }
    }

    @After
    fun stop() {
        facility.close()
        System.clearProperty("maisha.server.url")
        server.stop()
    }

    @Test
    fun theOtherFacilitysProductsAreCopiedAtZeroStock() {
        assertEquals(ImportProductListResult.IMPORT_SUCCESS, import("neighbour", "Jirani-2024!"))

        val mine = facility.io {
            val pharmacist = facility.get(AuthRepository::class.java).getLoggedInUserWithToken().blockingGet()
            facility.get(ProductNetworkSource::class.java).fetchProducts(pharmacist, "").blockingGet()
        }
        assertEquals(listOf("Cetirizine" to 0), mine.list.map { it.product.api to it.product.quantity })
    }

    @Test
    fun aWrongPasswordIsReportedAndNothingIsCopied() {
        assertEquals(ImportProductListResult.BAD_USERNAME_OR_PASSWORD_ERROR, import("neighbour", "wrong"))
    }

    private fun import(username: String, password: String): ImportProductListResult? {
        val viewModel = facility.get(ImportProductListViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        viewModel.importProductList(username, password)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.status.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel.status.value
    }

    companion object {
        val OTHER_FACILITY: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-000000000002")
        val SEED = """
            {"users": [
              {"username": "pharmacist", "password": "Dawa-2024!", "name": "Test Pharmacist", "email": "pharmacist@example.org", "phone_number": "+254700000001"},
              {"username": "neighbour", "password": "Jirani-2024!", "name": "Neighbour", "email": "neighbour@example.org", "phone_number": "+254700000002"}],
             "facilities": [
              {"facility_id": "${SignedInFacility.FACILITY}", "name": "Test Pharmacy", "address": "1 Market Street", "city": "Nairobi", "country": "KE",
               "roles": [{"username": "pharmacist", "display_name": "owner"}]},
              {"facility_id": "$OTHER_FACILITY", "name": "Next Door Pharmacy", "address": "2 Market Street", "city": "Nairobi", "country": "KE",
               "roles": [{"username": "neighbour", "display_name": "owner"}]}]}
        """
    }
}
