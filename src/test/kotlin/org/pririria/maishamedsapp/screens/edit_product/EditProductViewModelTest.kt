package org.pririria.maishamedsapp.screens.edit_product

import android.app.Application
import android.os.Looper
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.edit_product.EditProductViewModel.Companion.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editing and deleting a product (J45) from its edit screen's view model, on the facility database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProductViewModelTest {

    private lateinit var facility: SignedInFacility
    private lateinit var viewModel: EditProductViewModel

    @Before
    fun openTheProduct() {
        facility = SignedInFacility()
        viewModel = facility.get(EditProductViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        viewModel.fetchSelectedProduct(PRODUCT.id)
        awaitMainThread { viewModel.getSelectedProduct().value != null }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun editingPriceAndQuantityUpdatesTheProductAndQueuesBothChanges() {
        val edited = viewModel.getSelectedProduct().value!!.let { it.copy(product = it.product.copy(retailPriceCents = 600L, quantity = 12)) }

        viewModel.updateProduct(edited)
        awaitMainThread { viewModel.getStatus().value != null }

        assertEquals(Status.PRODUCT_UPDATED, viewModel.getStatus().value)
        assertEquals(12, facility.stockOf(PRODUCT.id))
        assertEquals(600L, facility.io { facility.get(ProductRepository::class.java).getProduct(PRODUCT.id).blockingGet() }.product.retailPriceCents)
        assertEquals(listOf(1, 1), listOf(Change.EventType.UPDATE_PRODUCT, Change.EventType.UPDATE_PRODUCT_QUANTITY).map { unsynced(it) })
    }

    @Test
    fun deletingMarksTheProductDeletedAndQueuesTheDeletion() {
        viewModel.deleteProduct(PRODUCT.id)
        awaitMainThread { viewModel.getStatus().value != null }

        assertEquals(Status.PRODUCT_DELETED, viewModel.getStatus().value)
        assertTrue(facility.io { facility.get(ProductRepository::class.java).getProduct(PRODUCT.id).blockingGet() }.product.deletedAt != null)
        assertEquals(1, unsynced(Change.EventType.DELETE_PRODUCT))
    }

    @Test
    fun aRetailPriceBelowTheCostIsRefused() {
        val settings = FacilitySettings(UUID.randomUUID(), SignedInFacility.FACILITY, enableCredit = false, allowZeroPrices = false,
            sellWithWholesalePrices = false, allowBluetoothReceiptPrinting = false, discountLimitPercentage = 10,
            enablePatientTracking = false, showPrices = true, calendarType = CalendarType.GREGORIAN)
        facility.io { facility.get(FacilitySettingsRepository::class.java).upsert(settings).blockingAwait() }

        viewModel.validateProduct(ProductWithExpiryDates(PRODUCT.copy(retailPriceCents = 250L), emptyList()))
        awaitMainThread { viewModel.getStatus().value != null }

        assertEquals(Status.VALIDATION_PRICE_LESS_THAN_COST, viewModel.getStatus().value)
    }

    private fun unsynced(type: Change.EventType) =
        facility.io { facility.get(ChangeRepository::class.java).getUnsyncedChanges(type).blockingGet() }.size

    private fun awaitMainThread(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
