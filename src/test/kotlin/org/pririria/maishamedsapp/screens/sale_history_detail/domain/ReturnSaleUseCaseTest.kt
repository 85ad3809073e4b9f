/*
 * Runs ReturnSaleUseCase on a sale checked out for cash before each test: three units of PRODUCT
 * at 1500 cents. The sale id is read while the sale is still current. Use cases and repositories
 * come from the facility, and the blocking calls run inside facility.io. stockOf reads the
 * product's stock, which stands at 7 after this setup.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCase
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCaseTest.Companion.cash
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Returning a whole sale on the facility database: a sale of three, checked out, comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReturnSaleUseCaseTest {

    private lateinit var facility: SignedInFacility
    private lateinit var saleId: java.util.UUID

    @Before
    fun sellThree() {
        facility = SignedInFacility()
        saleId = facility.io {
            facility.get(AddSoldProductToCurrentSaleUseCase::class.java)
                .addSoldProductToCurrentSale(ProductWithExpiryDates(PRODUCT, emptyList()), 3, 1500L, false).blockingAwait()
            // The id is taken while the sale is still the current one, before checkout.
            val id = facility.get(SaleRepository::class.java).getCurrentSale().blockingGet()!!.sale.id
            facility.get(PosCheckOutUseCase::class.java).execute(cash(1500L, received = 1500L, change = 0L)).blockingGet()
            id
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun returnRestocksMarksTheSaleAndQueuesItsChangeOnlyOnce() {
        val returnSale = facility.get(ReturnSaleUseCase::class.java)

        facility.io { returnSale.execute(saleId).blockingAwait() }
        // blockingGet on a Completable hands back the error instead of throwing it, so the second,
        // refused return can be checked as a value.
        val second = facility.io { returnSale.execute(saleId).blockingGet() }

        // 7 after the sale plus the 3 returned gives 10, added only once despite the second call.
        assertEquals(10, facility.stockOf(PRODUCT.id))
        assertTrue(facility.io { facility.get(SaleRepository::class.java).getSale(saleId).blockingGet() }.isReturned())
        assertTrue(second is ReturnSaleUseCase.SaleAlreadyReturnedException)
        val changes = facility.get(ChangeRepository::class.java)
        // Exactly one RETURN_SALE change is waiting to sync after the two calls.
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.RETURN_SALE).blockingGet() }.size)
    }

    @Test
    fun aSaleWithTwoLinesOfOneProductRestocksBoth() {
        val twoLines = facility.io {
            val sales = facility.get(SaleRepository::class.java)
            val cart = facility.get(AddSoldProductToCurrentSaleUseCase::class.java)
            cart.addSoldProductToCurrentSale(ProductWithExpiryDates(PRODUCT, emptyList()), 2, 1000L, false).blockingAwait()
            val sale = sales.getCurrentSale().blockingGet()!!
            // The helper gets a copy of the sale with no lines, and its result is appended to the
            // existing lines. The saved sale therefore holds two separate lines of PRODUCT: 2 for
            // 1000 and 3 for 1500.
            val secondLine = cart.getUpdatedSoldProducts(sale.copy(soldProducts = emptyList()), ProductWithExpiryDates(PRODUCT, emptyList()), 3, 1500L)
            sales.saveSaleAndExtras(sale.copy(soldProducts = sale.soldProducts + secondLine)).blockingAwait()
            // 2500 pays for both lines, 1000 + 1500.
            facility.get(PosCheckOutUseCase::class.java).execute(cash(2500L, received = 2500L, change = 0L)).blockingGet()
            sale.sale.id
        }
        // The 7 left after setup, minus 2 and 3, gives 2.
        assertEquals(2, facility.stockOf(PRODUCT.id))

        facility.io { facility.get(ReturnSaleUseCase::class.java).execute(twoLines).blockingAwait() }

        // Both lines come back: 2 + 2 + 3 = 7, while the setup's sale of three stays sold.
        assertEquals(7, facility.stockOf(PRODUCT.id))
    }
}
