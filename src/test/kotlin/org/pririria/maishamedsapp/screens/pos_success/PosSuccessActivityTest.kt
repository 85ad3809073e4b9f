/*
 * Completes a cash sale of three PRODUCT through the UI and then sends its receipt by SMS through
 * a MaishaServer started once for the class. The server's address reaches the app through the
 * maisha.server.url system property, set before any test starts the application. Each test
 * instance signs in to that server over HTTP and stores the returned Authorization header as
 * USER's token, so the receipt request carries a session the server issued. After sending, the POS
 * screen opens again and no CREATE_SALE change is left unsynced.
 */
package org.pririria.maishamedsapp.screens.pos_success

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.pririria.maishamedsapp.inCart
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.room.UserModel
import org.pririria.maishamedsapp.openPos
import org.pririria.maishamedsapp.readyToSell
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.startAtHome
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.server.MaishaServer

/** After a cash sale the receipt screen shows, and the receipt goes by SMS through the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PosSuccessActivityTest {

    private val facility = SignedInFacility().also {
        it.grantRole()
        it.readyToSell()
        it.inCart(PRODUCT, 3)
        // As after a login on the server: the user holds the session token it gave.
        val request = Request.Builder().url(server.url() + "/api/users/sign_in")
            .post("""{"user":{"username":"pharmacist","password":"Dawa-2024!"}}""".toRequestBody("application/json".toMediaType())).build()
        // The token is the response's Authorization header; the !! fails setup if the header is
        // missing. use closes the response.
        val token = OkHttpClient().newCall(request).execute().use { response -> response.header("Authorization")!! }
        it.io {
            // Writes straight through the user DAO so USER's stored row carries the server's token
            // before the app reads it.
            val users = it.get(DatabaseProvider::class.java).getDatabase().blockingGet().userDao()
            users.upsert(UserModel.fromUser(USER.copy(authToken = token), ByteArray(16), ByteArray(32))).blockingAwait()
        }
    }

    @After
    fun closeDatabase() = facility.close()

    @Test
    fun theReceiptIsSentBySmsOnceItsNumberFitsAPhone() {
        val user = User("receipt")
        deviceUpForAWhile()
        user.startAtHome()
        user.openPos()
        user.tap(R.id.cart_summary_checkout_btn)
        user.follow(PosCheckoutActivity::class.java)
        // The exact amount button fills in the total, so the sale is paid with no change.
        user.tap(R.id.pos_checkout_payment_cash_exact_amount)
        user.tapMenu(R.id.menu_pos_checkout_finish)
        user.follow(PosSuccessActivity::class.java)
        // Three PRODUCT at Ksh5.00 each come to Ksh15.00.
        user.shownText("Total received: Ksh15.00")

        user.tap("SMS")
        // A 22-digit number must be refused as too long before anything is sent.
        user.type(R.id.pos_success_phone_number_input, "+2547112223334445556667")
        user.tap(R.id.pos_success_send_receipt_btn)
        user.shownText("The phone number is too long.")
        user.type(R.id.pos_success_phone_number_input, "+254711222333")
        user.tap(R.id.pos_success_send_receipt_btn)

        // Sending happens off the UI step, so the test polls for the confirmation toast rather
        // than checking it at once.
        user.waitUntil("the SMS receipt to be sent") { ShadowToast.getTextOfLatestToast() == "SMS receipt sent." }
        // Sent, the receipt screen opens the next sale.
        user.follow(org.pririria.maishamedsapp.screens.pos.PosActivity::class.java)
        val changes = facility.get(ChangeRepository::class.java)
        // By now the sale's CREATE_SALE change is no longer pending.
        assertEquals(0, facility.io { changes.getUnsyncedChanges(Change.EventType.CREATE_SALE).blockingGet() }.size)
    }

    companion object {
        /**
         * Shared by every test in the class; set in startServer and stopped in stopServer.
         */
        private lateinit var server: MaishaServer

        /** Before the application starts, as on a device: its component builds the server's address in once. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started on port 0 with the seed data; its actual address is read back through url().
            server = MaishaServer.start(0, ObjectMapper().readTree(File("stubs/server/seed.json")))
            System.setProperty("maisha.server.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before stopping, so later test classes do not inherit this
            // server's address.
            System.clearProperty("maisha.server.url")
            server.stop()
        }
    }
}
