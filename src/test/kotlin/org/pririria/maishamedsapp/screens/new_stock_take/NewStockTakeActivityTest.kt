/*
 * Counts two products through the stock take screen on a facility set up by openFacility with a
 * role, settings and a second product. One product is chosen from the list; the other is found by
 * typing into the search view, and a fractional count is tried first. The test then checks the
 * stock of both, the recorded count and difference rows, and the queued changes.
 */
package org.pririria.maishamedsapp.screens.new_stock_take

import android.widget.Button
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.inventory.AMOXICILLIN
import org.pririria.maishamedsapp.screens.inventory.openInventory
import org.pririria.maishamedsapp.screens.inventory.stockSecondProduct
import org.pririria.maishamedsapp.screens.inventory.storeSettings
import org.pririria.maishamedsapp.screens.inventory.queuedChanges
import org.robolectric.RobolectricTestRunner

/**
 * Home → Inventory → Stock take: a product found by typing into the search view and another
 * from the list are counted (a count that is no whole number is not taken), and the stock and the
 * differences are recorded.
 */
@RunWith(RobolectricTestRunner::class)
class NewStockTakeActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.storeSettings()
        facility.stockSecondProduct()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun twoProductsAreCounted() {
        val user = User("stock-take")
        user.openInventory()
        user.tap("Stock take")
        user.follow(NewStockTakeActivity::class.java)
        // Both products must be listed before tapping, since the list loads asynchronously.
        user.waitUntil("both products to be listed") { user.sees("Amoxil") && user.sees("Panadol") }

        user.tap("Amoxil")
        user.type(R.id.new_stock_take_dialog_quantity_input, "17")
        user.tap("Save")
        // The dialog is known to be closed once no Save text is shown.
        user.waitUntil("the count to be saved") { !user.sees("Save") }

        user.tapMenu(R.id.search_menu_item)
        // search_src_text is the text field inside the AppCompat search view.
        user.type(androidx.appcompat.R.id.search_src_text, "Para")
        // "Para" must filter the list to Panadol alone, dropping Amoxil.
        user.waitUntil("the search to find paracetamol only") { user.sees("Panadol") && !user.sees("Amoxil") }
        user.tap("Panadol")
        user.type(R.id.new_stock_take_dialog_quantity_input, "7.5")
        user.picture()
        // 7.5 is not a whole number, so Save stays disabled and the count cannot be taken.
        assertFalse((user.shownText("Save") as Button).isEnabled)
        user.type(R.id.new_stock_take_dialog_quantity_input, "8")
        user.tap("Save")
        user.waitUntil("the count to be saved") { !user.sees("Save") }

        // The product named Panadol is PRODUCT, counted 8; Amoxil is AMOXICILLIN, counted 17.
        assertEquals(listOf(8, 17), listOf(facility.stockOf(SignedInFacility.PRODUCT.id), facility.stockOf(AMOXICILLIN.id)))
        // If each difference is the count minus the earlier stock, as in the loyalty stock take,
        // the earlier stocks were 10 and 20. Rows are ordered by quantity, so 8 comes before 17.
        assertEquals(listOf(listOf("8", "-2"), listOf("17", "-3")),
            facility.rows("SELECT quantity, difference FROM stock_take_products ORDER BY quantity"))
        // One CREATE_STOCK_TAKE is queued per counted product; the refused 7.5 queued nothing.
        assertEquals(listOf("CREATE_STOCK_TAKE", "CREATE_STOCK_TAKE"), facility.queuedChanges())
    }
}
