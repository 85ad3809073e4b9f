package org.pririria.maishamedsapp.screens.new_supplier

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.new_supplier.NewSupplierViewModel.Companion.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Adding a supplier (J53) from the new-supplier dialog, on the facility database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewSupplierViewModelTest {

    private lateinit var facility: SignedInFacility
    private lateinit var viewModel: NewSupplierViewModel

    @Before
    fun openTheDialog() {
        facility = SignedInFacility()
        viewModel = facility.get(NewSupplierViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        viewModel.setName("Dawa Wholesalers ")
        viewModel.setAddress("Moi Avenue 12")
        viewModel.setCountry("KE")
        viewModel.setPhoneNumber("+254700000002")
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun aCompleteSupplierIsSavedWithItsChange() {
        viewModel.setCity("Nairobi")

        viewModel.createNewSupplier()
        awaitStatus()

        assertEquals(Status.FINISHED, viewModel.getStatus().value)
        assertEquals(1, unsyncedSupplierChanges())
    }

    @Test
    fun aBlankCityIsRefusedAndNothingIsSaved() {
        viewModel.setCity("  ")

        viewModel.createNewSupplier()
        awaitStatus()

        assertEquals(Status.ERROR_VALIDATION, viewModel.getStatus().value)
        assertEquals(0, unsyncedSupplierChanges())
    }

    private fun unsyncedSupplierChanges() = facility.get(ChangeRepository::class.java).let { changes ->
        facility.io { changes.getUnsyncedChanges(Change.EventType.CREATE_SUPPLIER).blockingGet() }.size
    }

    private fun awaitStatus() {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getStatus().value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
