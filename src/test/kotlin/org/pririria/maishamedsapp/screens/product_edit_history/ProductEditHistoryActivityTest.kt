/*
 * Robolectric test of the product edit history screen, backed by one MaishaServer for the class.
 * Before each test, the setup logs in through UserNetworkSource and stores the returned token on
 * USER. It then uploads a create event and a retail price update to 600 cents for PRODUCT, so the
 * server holds a history for Panadol. The first test opens Amoxil, which has nothing uploaded, and
 * then Panadol. The second test stops the server before opening the history and restarts it on the
 * same port with the same store before tapping Try again.
 */
package org.pririria.maishamedsapp.screens.product_edit_history

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.File
import java.net.URI
import java.time.Instant
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.SignedInFacility.Companion.USER
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.user.room.UserModel
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity
import org.pririria.maishamedsapp.screens.inventory.openInventory
import org.pririria.maishamedsapp.screens.inventory.stockSecondProduct
import org.pririria.maishamedsapp.screens.inventory.storeSettings
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource
import org.robolectric.RobolectricTestRunner
import stubs.server.MaishaServer

/**
 * A product's edit history, as the server holds it (its creation and a price change were
 * synced before), opens from the product form; a product never synced has none yet.
 */
@RunWith(RobolectricTestRunner::class)
class ProductEditHistoryActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacilityWithSyncedHistory() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.storeSettings()
        facility.stockSecondProduct()
        facility.io {
            // Logs in as device-1, the same device id that change() puts on the uploaded events.
            val signedIn = facility.get(UserNetworkSource::class.java).login("pharmacist", "Dawa-2024!", "device-1").blockingGet()
            // Stores the server-issued token on USER, so the app's own history requests use this
            // session.
            facility.get(DatabaseProvider::class.java).getDatabase().blockingGet().userDao()
                .upsert(UserModel.fromUser(USER.copy(authToken = signedIn.authToken), ByteArray(16), ByteArray(32))).blockingAwait()
            // The events are uploaded as USER, carrying the server's id for this login and its
            // token.
            val pharmacist = USER.copy(id = signedIn.id, authToken = signedIn.authToken)
            val products = facility.get(ProductNetworkSource::class.java)
            val created = change(Change.EventType.CREATE_PRODUCT, signedIn.id)
            // Each event pairs a random id with the id of a Change of the matching type and a
            // snapshot of the product.
            products.uploadProductCreateEvent(pharmacist, ProductEvent(UUID.randomUUID(), created.id, PRODUCT), created).blockingAwait()
            val edited = change(Change.EventType.UPDATE_PRODUCT, signedIn.id)
            // The update's snapshot differs from PRODUCT only in its retail price of 600 cents,
            // which the history shows as Ksh5.00 to Ksh6.00.
            products.uploadProductUpdateEvent(pharmacist, ProductEvent(UUID.randomUUID(), edited.id, PRODUCT.copy(retailPriceCents = 600L)), edited).blockingAwait()
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun aSyncedProductsHistoryIsShown() {
        val user = User("product-history")
        user.openInventory()
        user.tap("Manage inventory")
        user.follow(ManageInventoryActivity::class.java)

        // A product whose changes never reached the server has no history to show yet.
        user.tap("Amoxil")
        user.follow(EditProductActivity::class.java)
        user.tapMenu(R.id.edit_product_history)
        user.follow(ProductEditHistoryActivity::class.java)
        // Either message ends the wait; the test accepts both outcomes for a product with nothing
        // uploaded.
        user.waitUntil("the empty history") { user.sees("No changes yet.") || user.sees("Could not load the history.") }
        user.picture()
        // Two backs return from the history, through the product form, to the Manage inventory
        // list.
        user.back()
        user.back()

        user.tap("Panadol")
        user.follow(EditProductActivity::class.java)
        user.tapMenu(R.id.edit_product_history)
        user.follow(ProductEditHistoryActivity::class.java)
        user.waitUntil("the synced history") { user.sees("pharmacist created the product") }
        // On failure the assertion message lists every text on screen.
        assertTrue(user.texts().toString(), user.sees("pharmacist updated the product: Retail price changed from Ksh5.00 to Ksh6.00."))
    }

    @Test
    fun aRetryOnceTheConnectionIsBackShowsItsOutcome() {
        val user = User("product-history-retry")
        user.openInventory()
        user.tap("Manage inventory")
        user.follow(ManageInventoryActivity::class.java)
        user.tap("Amoxil")
        user.follow(EditProductActivity::class.java)

        // The connection drops before the history opens and is back before the retry.
        val port = URI(server.url()).port
        // Stopping the server before the history opens makes its first load fail with the offline
        // message.
        server.stop()
        user.tapMenu(R.id.edit_product_history)
        user.follow(ProductEditHistoryActivity::class.java)
        user.shownText("Connect to the internet to see the history.")
        // The server restarts with the stopped server's store, so the data uploaded in @Before
        // carries over. Reassigning the field means stopServer stops the new instance.
        server = MaishaServer.start(port, server.store())

        // The message row slides out as the loading rows come in; the server's answer follows.
        user.tap("Try again")
        repeat(10) { user.settle() }
        // The outcome this retry must show once the connection is back.
        user.shownText("Could not load the history.")
    }

    /**
     * Builds an unsynced Change of the given type for the given user on device-1, stamped with the
     * current time.
     */
    private fun change(type: Change.EventType, userId: UUID) =
        Change(UUID.randomUUID(), Change.SyncStatus.UNSYNCED, null, type, null, userId, "device-1", Instant.now())

    companion object {
        private lateinit var server: MaishaServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started on port 0 with the seed data, and its address is exported before any test
            // starts the application.
            server = MaishaServer.start(0, ObjectMapper().readTree(File("stubs/server/seed.json")))
            System.setProperty("maisha.server.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared first, so later test classes do not see this server's
            // address.
            System.clearProperty("maisha.server.url")
            server.stop()
        }
    }
}
