/*
 * Tests product import through Settings against a stub server seeded with two facilities, each
 * with its own owner. The server starts once for the class. Before each test the facility is
 * signed in and the pharmacist's token is stored locally. Two products are then uploaded as the
 * neighbour at the other facility. The test imports them with the neighbour's credentials, first
 * with a wrong password. It then asks the server for the signed-in facility's products and expects
 * both names.
 */
package org.pririria.maishamedsapp.screens.import_product_list

import com.fasterxml.jackson.databind.ObjectMapper
import java.time.Instant
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.SignedInFacility.Companion.USER
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.user.room.UserModel
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.screens.inventory.openHome
import org.pririria.maishamedsapp.screens.inventory.storeSettings
import org.pririria.maishamedsapp.screens.settings.SettingsActivity
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource
import org.robolectric.RobolectricTestRunner
import stubs.server.MaishaServer

/**
 * Settings → Import product list copies the two products of another facility, signed in with
 * that facility's user (a wrong password is reported first); the server then lists them for the
 * signed-in facility.
 */
@RunWith(RobolectricTestRunner::class)
class ImportProductListActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun listTwoProductsAtTheOtherFacility() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.storeSettings()
        val users = facility.get(UserNetworkSource::class.java)
        facility.io {
            // Logs in at the stub server to get the server's own token for the pharmacist, then
            // stores that user locally, so later requests made as the logged-in user carry it.
            val pharmacist = USER.copy(authToken = users.login("pharmacist", "Dawa-2024!", "device-1").blockingGet().authToken)
            facility.get(DatabaseProvider::class.java).getDatabase().blockingGet().userDao().upsert(UserModel.fromUser(pharmacist, ByteArray(16), ByteArray(32))).blockingAwait()
            // The neighbour signs in with a different device string. Its id and token, together
            // with the other facility's id, make up the user that uploads the products.
            val other = users.login("neighbour", "Jirani-2024!", "device-2").blockingGet()
            val neighbour = USER.copy(id = other.id, username = "neighbour", authToken = other.authToken, facilityId = OTHER_FACILITY)
            // Each of the two names is uploaded by the neighbour as an unsynced CREATE_PRODUCT
            // change, with a product copied from PRODUCT under a new id. Both are at the other
            // facility before the test starts.
            listOf("Cetirizine", "Loratadine").forEach { api ->
                val change = Change(UUID.randomUUID(), Change.SyncStatus.UNSYNCED, null, Change.EventType.CREATE_PRODUCT, null, other.id, "device-2", Instant.now())
                facility.get(ProductNetworkSource::class.java)
                    .uploadProductCreateEvent(neighbour, ProductEvent(UUID.randomUUID(), change.id, PRODUCT.copy(id = UUID.randomUUID(), api = api)), change)
                    .blockingAwait()
            }
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theOtherFacilitysProductsAreCopied() {
        val user = User("import-product-list")
        user.openHome()
        user.tap("Settings")
        user.follow(SettingsActivity::class.java)
        user.touch(R.id.settings_import_product_list_type)
        user.tap("Import")
        user.follow(ImportProductListActivity::class.java)

        user.type(R.id.login_username, "neighbour")
        // This password differs from the seeded one, so the first attempt must be refused.
        user.type(R.id.login_password, "Jirani-2023!")
        user.tap("Import products")
        user.shownText("Wrong username or password.")
        user.type(R.id.login_password, "Jirani-2024!")
        deviceUpForAWhile() // the button takes no second tap within five seconds
        user.tap("Import products")
        user.shownText("Import complete")
        user.picture()

        // Read back from the server as the logged-in pharmacist, not from the local database.
        val mine = facility.io {
            val pharmacist = facility.get(AuthRepository::class.java).getLoggedInUserWithToken().blockingGet()
            facility.get(ProductNetworkSource::class.java).fetchProducts(pharmacist, "").blockingGet()
        }
        // Sorted, so the order the server returns does not matter.
        assertEquals(listOf("Cetirizine", "Loratadine"), mine.list.map { it.product.api }.sorted())
    }

    companion object {
        private val OTHER_FACILITY: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-000000000002")
        /**
         * Two users each own one facility. The pharmacist's facility id is
         * SignedInFacility.FACILITY, so it matches the facility signed in during setup.
         */
        private val SEED = """
            {"users": [
              {"username": "pharmacist", "password": "Dawa-2024!", "name": "Test Pharmacist", "email": "pharmacist@example.org", "phone_number": "+254700000001"},
              {"username": "neighbour", "password": "Jirani-2024!", "name": "Neighbour", "email": "neighbour@example.org", "phone_number": "+254700000002"}],
             "facilities": [
              {"facility_id": "${SignedInFacility.FACILITY}", "name": "Test Pharmacy", "address": "1 Market Street", "city": "Nairobi", "country": "KE",
               "roles": [{"username": "pharmacist", "display_name": "owner"}]},
              {"facility_id": "$OTHER_FACILITY", "name": "Next Door Pharmacy", "address": "2 Market Street", "city": "Nairobi", "country": "KE",
               "roles": [{"username": "neighbour", "display_name": "owner"}]}]}
        """
        /**
         * Shared by every test in the class: started once before them all and stopped once after.
         */
        private lateinit var server: MaishaServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = MaishaServer.start(0, ObjectMapper().readTree(SEED))
            System.setProperty("maisha.server.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("maisha.server.url")
            server.stop()
        }
    }
}
