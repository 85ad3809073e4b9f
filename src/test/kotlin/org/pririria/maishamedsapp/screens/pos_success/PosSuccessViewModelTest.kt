/*
 * Tests the failure paths of PosSuccessViewModel's SMS receipt. Each test instance starts its own
 * MaishaServer and points the app at it. It then sells three PRODUCT in cash through
 * PosCheckOutUseCaseTest.cash and keeps the sale id. Unlike PosSuccessActivityTest, no sign-in to
 * this server is made. sendSms wires the view model, waits for the sale's total, sends, and polls
 * the main looper until the status moves past SENDING_RECEIPT_STARTED.
 */
package org.pririria.maishamedsapp.screens.pos_success

import android.app.Application
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessViewModel.Status
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessInputValues
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError
import org.pririria.maishamedsapp.screens.pos_success.domain.SendReceiptUseCase.ReceiptMethod
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MaishaServer

/** The receipt after a sale: a session the server refuses, a number too long for a phone and one with an unknown country code are reported (sent: PosSuccessActivityTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosSuccessViewModelTest {

    /**
     * A field initializer, so JUnit's new instance per test gives each test a server of its own.
     */
    private val server = MaishaServer.start(0, ObjectMapper().readTree(File("stubs/server/seed.json")))
    private lateinit var facility: SignedInFacility
    /**
     * The sale checked out in sellThree, handed to the view model by sendSms.
     */
    private lateinit var saleId: java.util.UUID

    @Before
    fun sellThree() {
        // Set before SignedInFacility is created, so the app is built with this server's address.
        System.setProperty("maisha.server.url", server.url())
        facility = SignedInFacility()
        // The block's last value, id, is what facility.io hands back here.
        saleId = facility.io {
            facility.get(AddSoldProductToCurrentSaleUseCase::class.java)
                .addSoldProductToCurrentSale(ProductWithExpiryDates(PRODUCT, emptyList()), 3, 1500L, false).blockingAwait()
            // Read before checkout, since afterwards the sale is no longer the current one.
            val id = facility.get(SaleRepository::class.java).getCurrentSale().blockingGet()!!.sale.id
            // Paid exactly: 1500 received against 1500 due, no change.
            facility.get(PosCheckOutUseCase::class.java).execute(cash(1500L, received = 1500L, change = 0L)).blockingGet()
            id
        }
    }

    @After
    fun stop() {
        // The facility is closed first, then the address property is cleared and the server
        // stopped, which leaves no state for the next test.
        facility.close()
        System.clearProperty("maisha.server.url")
        server.stop()
    }

    @Test
    fun aSessionTheServerRefusesIsReportedAsUnauthorized() {
        // A well-formed number still fails, because the session was never issued by this server.
        assertEquals(Status.ERROR_USER_UNAUTHORIZED, sendSms().status)
    }

    @Test
    fun aNumberTooLongForAPhoneIsReportedAsTooLong() {
        // The 22-digit number yields only the max-length error.
        val state = sendSms("+2547112223334445556667")
        assertEquals(Status.ERROR_VALIDATION, state.status)
        assertEquals(listOf(PosSuccessValidationError.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER), state.validationErrors.toList())
    }

    @Test
    fun aNumberWithAnUnknownCountryCodeIsReportedAsInvalid() {
        // +999 is not a known country code, so only the invalid-number error is reported.
        val state = sendSms("+999711222333")
        assertEquals(Status.ERROR_VALIDATION, state.status)
        assertEquals(listOf(PosSuccessValidationError.ERROR_INVALID_PHONE_NUMBER), state.validationErrors.toList())
    }

    private fun sendSms(phoneNumber: String = "+254711222333"): PosSuccessViewModel.ViewState {
        // The test assigns errorLogger and schedulerHelper itself before use.
        val viewModel = facility.get(PosSuccessViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        viewModel.setSaleId(saleId)
        // Waits until the total has a value, that is until the sale has loaded, before sending.
        await { viewModel.getTotalAmount().value }
        // The callback is empty; the outcome is read from viewStateLiveData instead.
        viewModel.sendReceipt({}, PosSuccessInputValues(null, phoneNumber), listOf(ReceiptMethod.SMS))
        // takeIf turns the in-progress status into null, so await keeps polling until a final
        // status arrives.
        await { viewModel.viewStateLiveData.value!!.status?.takeIf { it != Status.SENDING_RECEIPT_STARTED } }
        return viewModel.viewStateLiveData.value!!
    }

    /**
     * Polls every 10 ms for up to 15 000 ms, idling the main looper each time so posted LiveData
     * updates run. It returns the last value, which is null if the deadline passed.
     */
    private fun <T> await(value: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 15_000
        while (value() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value()
    }
}
