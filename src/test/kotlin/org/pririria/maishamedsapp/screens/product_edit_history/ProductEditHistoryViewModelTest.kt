package org.pririria.maishamedsapp.screens.product_edit_history

import android.app.Application
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.File
import java.time.Instant
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.SignedInFacility.Companion.USER
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.user.room.UserModel
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryViewModel.Status
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MaishaServer

/** A product's edit history (J46), fetched from the server stand-in after its creation and a price edit were uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductEditHistoryViewModelTest {

    private val server = MaishaServer.start(0, ObjectMapper().readTree(File("stubs/server/seed.json")))
        .also { System.setProperty("maisha.server.url", it.url()) }
    private val facility = SignedInFacility()

    @After
    fun stop() {
        facility.close()
        System.clearProperty("maisha.server.url")
        server.stop()
    }

    @Test
    fun showsTheCreationAndThePriceEdit() {
        facility.io {
            val signedIn = facility.get(UserNetworkSource::class.java).login("pharmacist", "Dawa-2024!", "device-1").blockingGet()
            facility.get(DatabaseProvider::class.java).getDatabase().blockingGet().userDao()
                .upsert(UserModel.fromUser(USER.copy(authToken = signedIn.authToken), ByteArray(16), ByteArray(32))).blockingAwait()
            // The events carry the pharmacist's server-side id, as the app's own uploads do.
            val pharmacist = USER.copy(id = signedIn.id, authToken = signedIn.authToken)
            val products = facility.get(ProductNetworkSource::class.java)
            val created = change(Change.EventType.CREATE_PRODUCT, signedIn.id)
            products.uploadProductCreateEvent(pharmacist, ProductEvent(UUID.randomUUID(), created.id, PRODUCT), created).blockingAwait()
            val edited = change(Change.EventType.UPDATE_PRODUCT, signedIn.id)
            products.uploadProductUpdateEvent(pharmacist, ProductEvent(UUID.randomUUID(), edited.id, PRODUCT.copy(retailPriceCents = 600L)), edited).blockingAwait()
        }
        val viewModel = facility.get(ProductEditHistoryViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)

        viewModel.initialize(PRODUCT.id)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.status.value == Status.CurrentlyFetching && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(Status.FetchedSuccessfully, viewModel.status.value)
        val events = viewModel.productHistoryEvents.value!!
        assertEquals(setOf(Change.EventType.CREATE_PRODUCT, Change.EventType.UPDATE_PRODUCT), events.map { it.eventType }.toSet())
        assertEquals(setOf("pharmacist"), events.map { it.username }.toSet())
    }

    private fun change(type: Change.EventType, userId: UUID) =
        Change(UUID.randomUUID(), Change.SyncStatus.UNSYNCED, null, type, null, userId, "device-1", Instant.now())
}
