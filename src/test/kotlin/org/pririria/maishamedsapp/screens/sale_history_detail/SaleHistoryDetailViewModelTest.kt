package org.pririria.maishamedsapp.screens.sale_history_detail

import android.app.Application
import android.net.Uri
import android.os.Looper
import java.io.File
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
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCase
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCaseTest.Companion.cash
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailViewModel.Companion.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A sale's details (J29): the checked-out sale is shown and exported to a CSV file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaleHistoryDetailViewModelTest {

    private lateinit var facility: SignedInFacility
    private lateinit var saleId: java.util.UUID

    @Before
    fun sellThree() {
        facility = SignedInFacility()
        saleId = facility.io {
            facility.get(AddSoldProductToCurrentSaleUseCase::class.java)
                .addSoldProductToCurrentSale(ProductWithExpiryDates(PRODUCT, emptyList()), 3, 1500L, false).blockingAwait()
            val id = facility.get(SaleRepository::class.java).getCurrentSale().blockingGet()!!.sale.id
            facility.get(PosCheckOutUseCase::class.java).execute(cash(1500L, received = 2000L, change = 500L)).blockingGet()
            id
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theSaleIsShownAndExportedAsCsv() {
        val viewModel = facility.get(SaleHistoryDetailViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        viewModel.setListItemId(saleId.toString())

        viewModel.fetchSale()
        val sale = await { viewModel.getSale().value }!!
        assertEquals(1500L, sale.total())
        assertEquals(500L, sale.totalChange())

        val file = File.createTempFile("sale", ".csv")
        viewModel.exportSaleDetailsCSV(facility.get(Application::class.java), Uri.fromFile(file))
        assertEquals(Status.SUCCESS_FILE_CREATED, await { viewModel.getStatus().value })
        val csv = file.readText()
        assertTrue(csv, csv.contains("Employee,\"Test Pharmacist\""))
        assertTrue(csv, csv.contains("\"Paracetamol\""))
    }

    private fun <T> await(value: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (value() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value()
    }
}
