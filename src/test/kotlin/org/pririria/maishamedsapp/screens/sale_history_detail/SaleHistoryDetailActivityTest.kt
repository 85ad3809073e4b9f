/*
 * Drives the sale-history detail screen with a User helper. Each test reaches the screen from home
 * through the history overview and the sales list, then reads its texts, exports CSV or returns
 * the sale. The facility is built when the test instance is created: it grants a role, prepares
 * stock and checks out a cash sale of two AMOXIL and one PRODUCT. It is closed after each test.
 * Expectations read the screen texts, the written CSV file and rows queried straight from the
 * database.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.AMOXIL
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.inCart
import org.pririria.maishamedsapp.readyToSell
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity
import org.pririria.maishamedsapp.sellForCash
import org.pririria.maishamedsapp.startAtHome
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A past sale of two products (Ksh45.00 in cash) opened from the sales list: its details and CSV, and its return. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaleHistoryDetailActivityTest {

    private val facility = SignedInFacility().also {
        it.grantRole()
        it.readyToSell()
        it.inCart(AMOXIL, 2)
        it.inCart(PRODUCT, 1)
        it.sellForCash()
    }

    @After
    fun closeDatabase() = facility.close()

    private fun openTheSale(user: User) {
        user.startAtHome()
        user.tap("History")
        user.follow(HistoryOverviewActivity::class.java)
        user.tap("Sale history")
        user.follow(SaleHistoryListActivity::class.java)
        // The facility holds a single sale, so tapping the item title opens it.
        user.tap(R.id.sale_history_list_item_title)
        user.follow(SaleHistoryDetailActivity::class.java)
    }

    @Test
    fun theSalesRowsShowAndItsCsvHoldsEachProductsCostAndProfit() {
        val user = User("sale-detail")
        openTheSale(user)

        val texts = user.texts()
        // The two lines make up the Ksh45.00: 40.00 for two Amoxicillin and 5.00 for one
        // Paracetamol.
        for (row in listOf("Amoxicillin (250mg)", "Amoxil", "2 capsule", "Ksh40.00", "Paracetamol (500mg)", "Panadol", "1 tablet", "Ksh5.00")) {
            assertTrue("$row in $texts", row in texts)
        }

        // The file is deleted first, so finding it afterwards shows the export wrote it.
        val file = File("target/screens/sale-detail/sale.csv").absoluteFile.also { it.delete() }
        // The user backs out of the file picker first: nothing is written.
        user.tapMenu(R.id.export_csv_menu)
        // Answers the intent the screen handed on with a cancel and no data.
        user.answer(user.handedOn(), Activity.RESULT_CANCELED, null)
        assertFalse(file.exists())
        user.tapMenu(R.id.export_csv_menu)
        user.answer(user.handedOn(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        // Waiting for Panadol in the text, and not only for the file to exist, makes sure the last
        // row is in before the file is read.
        user.waitUntil("the CSV to be written") { file.exists() && file.readText().contains("Panadol") }
        val csv = file.readText()
        // In each row the last three values are the total, the cost and the profit: 40.00 - 24.00
        // = 16.00 here and 5.00 - 3.00 = 2.00 below.
        assertTrue(csv, csv.contains("\"Amoxicillin\",\"250mg\",\"\",\"\",\"Amoxil\",\"Antibiotic\",\"2\",\"capsule\",\"40.00\",\"24.00\",\"16.00\""))
        assertTrue(csv, csv.contains("\"Paracetamol\",\"500mg\",\"\",\"\",\"Panadol\",\"Analgesic\",\"1\",\"tablet\",\"5.00\",\"3.00\",\"2.00\""))
    }

    @Test
    fun theReturnedSaleIsMarkedAndItsProductsAreBackInStock() {
        val user = User("return-sale")
        openTheSale(user)

        // Asked to confirm, the user first cancels: the sale stays.
        user.tapMenu(R.id.cancel_sale_menu)
        user.shownText("Return this sale?")
        user.tap("Cancel")
        // Ordered by api, the two quantities are still 18 and 9 after the sale; the cancelled
        // dialog changed nothing.
        assertEquals(listOf(listOf("18"), listOf("9")), facility.rows("SELECT quantity FROM products ORDER BY api"))
        user.tapMenu(R.id.cancel_sale_menu)
        user.tap("Return sale")
        // Waits for returnedAt on the single sale row to be set.
        user.waitUntil("the sale to be returned") { facility.rows("SELECT returnedAt FROM sales").single().single() != null }
        user.back()

        assertEquals(SaleHistoryListActivity::class.java, user.screen.javaClass)
        user.waitUntil("the list to mark the sale returned") { user.texts().any { it.endsWith("(returned)") } }
        // The return puts the sold units back: 18 + 2 = 20 and 9 + 1 = 10.
        assertEquals(listOf(listOf("20"), listOf("10")), facility.rows("SELECT quantity FROM products ORDER BY api"))
    }
}
