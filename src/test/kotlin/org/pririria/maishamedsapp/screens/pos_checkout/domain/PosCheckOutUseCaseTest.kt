/*
 * Runs PosCheckOutUseCase against the facility database. Before each test, three PRODUCT at 1500
 * cents are added to the current sale through AddSoldProductToCurrentSaleUseCase. One test pays in
 * cash and checks that the sale closed, the stock fell, sync changes were queued and the payment
 * method preference was saved. The other sends invalid input and checks that none of that
 * happened. The companion's cash builds the input values and is also used by
 * PosSuccessViewModelTest.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.domain

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.pos_checkout.PaymentMethod
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Checkout from the POS on the facility database as the app opens it: three of a product
 * are put in the cart and the sale is paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosCheckOutUseCaseTest {

    /**
     * Assigned in putThreeInTheCart before each test and closed after it.
     */
    private lateinit var facility: SignedInFacility

    @Before
    fun putThreeInTheCart() {
        facility = SignedInFacility()
        facility.io {
            // Puts three PRODUCT into the current sale for 1500 cents; the checkout tests below
            // pay against that amount.
            facility.get(AddSoldProductToCurrentSaleUseCase::class.java)
                .addSoldProductToCurrentSale(ProductWithExpiryDates(PRODUCT, emptyList()), 3, 1500L, false).blockingAwait()
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun cashCheckoutCompletesTheSaleTakesStockAndQueuesItsChanges() {
        val sales = facility.get(SaleRepository::class.java)
        // The id is read before checkout, because afterwards getCurrentSale returns null.
        val saleId = facility.io { sales.getCurrentSale().blockingGet()!!.sale.id }

        // Pays 1500 cents with 2000 received, so 2000 − 1500 = 500 cents change.
        val errors = facility.io { facility.get(PosCheckOutUseCase::class.java).execute(cash(1500L, received = 2000L, change = 500L)).blockingGet() }

        // An empty error list is what marks the input as valid.
        assertEquals(emptyList<PosCheckOutValidationError>(), errors)
        val sale = facility.io { sales.getSale(saleId).blockingGet() }
        assertFalse(sale.sale.currentlyInCart)
        // The stored payment keeps amount, received and change as passed in: 1500, 2000, 500.
        assertEquals(listOf(Triple(1500L, 2000L, 500L)), sale.cashSalePayments.map { Triple(it.amountCents, it.actualCashReceivedCents, it.changeCents) })
        assertEquals(null, facility.io { sales.getCurrentSale().blockingGet() })
        // Stock starts at 10, and 10 − 3 sold = 7.
        assertEquals(7, facility.stockOf(PRODUCT.id))
        val changes = facility.get(ChangeRepository::class.java)
        // Exactly one unsynced change of each type is queued for the sale and its cash payment.
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.CREATE_SALE).blockingGet() }.size)
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.CREATE_CASH_SALE_PAYMENT).blockingGet() }.size)
        // A successful checkout stores the methods used, here only CASH.
        assertEquals(setOf(PaymentMethod.CASH), facility.get(FacilityRepository::class.java).getSalePaymentMethodPreference())
    }

    @Test
    fun invalidPaymentLeavesTheSaleInTheCartAndThePreferenceUnsaved() {
        // The preference is read before the call so it can be compared unchanged afterwards.
        val before = facility.get(FacilityRepository::class.java).getSalePaymentMethodPreference()

        // A confirmation code without a mobile money amount is refused.
        val errors = facility.io {
            // Zero amounts with a mobile money confirmation id set produce validation errors.
            facility.get(PosCheckOutUseCase::class.java).execute(cash(0L, received = 0L, change = 0L).copy(mobileMoneyConfirmationId = "QX12AB34")).blockingGet()
        }

        assertTrue(errors.isNotEmpty())
        assertTrue(facility.io { facility.get(SaleRepository::class.java).getCurrentSale().blockingGet()!! }.sale.currentlyInCart)
        // Stock is still the starting 10, so nothing was taken.
        assertEquals(10, facility.stockOf(PRODUCT.id))
        assertEquals(before, facility.get(FacilityRepository::class.java).getSalePaymentMethodPreference())
    }

    companion object {
        /**
         * Arguments are positional: received goes first, then amount and change. The other amounts
         * are zero, the optional values null, the two strings empty, and CASH is the only payment
         * method.
         */
        fun cash(amount: Long, received: Long, change: Long) = PosCheckOutInputValues(
            received, amount, change, 0L, 0L, null, 0L, null, null, null, 0L, 0L, 0L, "", "", listOf(PaymentMethod.CASH)
        )
    }
}
