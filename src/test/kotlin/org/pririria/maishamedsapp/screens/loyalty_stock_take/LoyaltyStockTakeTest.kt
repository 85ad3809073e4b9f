/*
 * Walks a user from launch to the loyalty stock take on a patient-tracking facility stocked with
 * loyalty products. Both listed products are counted through the count dialog, and the products
 * and stock_take_products tables are then read back. On the first row the user first tries -2 to
 * see the refusal, which must add no stock take row.
 */
package org.pririria.maishamedsapp.screens.loyalty_stock_take

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.stocksLoyaltyProducts
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.rows
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Both loyalty products are counted from Inventory → Loyalty stock take; a negative count is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class LoyaltyStockTakeTest {
    private val facility = patientTrackingFacility().also { it.stocksLoyaltyProducts() }

    @After fun close() = facility.close()

    @Test
    fun countsBothLoyaltyProducts() {
        val user = User("loyalty-stock-take")
        user.launch()
        user.tap("Not now")
        user.tap("In 1 hour")
        deviceUpForAWhile()
        user.tap("Inventory")
        user.follow()
        user.tap("Loyalty stock take")
        user.follow(LoyaltyStockTakeActivity::class.java)
        // The list loads asynchronously, so both brands are awaited before any row is tapped.
        user.waitUntil("both products") { user.sees("Sayana Press") && user.sees("CareStart") }

        // Maps the name shown in the dialog to the count typed for it, so the check does not
        // depend on which product sits in which row.
        val counted = mutableMapOf<String, String>()
        for ((row, quantity) in listOf(0 to "3", 1 to "8")) {
            user.tap(R.id.loyalty_stock_take_item_edit_quantity, row)
            val product = (user.shown(R.id.dialog_loyalty_stock_take_item_display_name) as android.widget.TextView).text.toString()
            if (row == 0) {
                user.type(R.id.dialog_loyalty_stock_take_actual_quantity, "-2")
                user.tap("Save count")
                // After the refusal the dialog stays open, and the same field is retyped with the
                // real count below.
                user.shownText("Enter zero or more.")
            }
            user.type(R.id.dialog_loyalty_stock_take_actual_quantity, quantity)
            user.tap("Save count")
            // Counting the next row needs this dialog gone first.
            user.waitUntil("the dialog to close") { !user.sees("Save count") }
            counted[product] = quantity
        }

        // Sorted by name to match ORDER BY brand: each loyalty product's stored quantity must
        // equal the count typed for it, 3 or 8.
        assertEquals(counted.keys.sorted().map { listOf(it, counted[it]) },
            facility.rows("SELECT brand, quantity FROM products WHERE isLoyalty = 1 ORDER BY brand"))
        // Two rows means one per product; the refused -2 saved nothing.
        assertEquals(listOf(listOf("2")), facility.rows("SELECT COUNT(*) FROM stock_take_products"))
    }
}
