/*
 * Seeds two stock takes of one product through the app's own use case and then drives the history
 * screens. It covers the list, the detail screen of one count, and the CSV export written to a
 * temporary file. The list is read from what the @Before setup stored, so that setup must finish
 * before the user opens home. The h900dp qualifier lays the screens out at a height of 900dp.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_list

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.common.domain.stock_take.CreateStockTakeUseCase
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.openHome
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailActivity
import org.pririria.maishamedsapp.settingsAsSyncLeavesThem
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * History → Stock take history lists the counts made today, one opens with its products,
 * and the list exports to a CSV file whose rows have the columns its header names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h900dp")
class AlnoTraListActivityTest {

    private lateinit var facility: SignedInFacility

    /** Ten in stock counted as seven, then the seven counted as nine. */
    @Before
    fun countTwice() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.settingsAsSyncLeavesThem()
        // The product is loaded again inside the loop, so the second count starts from the
        // quantity the first left. The first count is 10 expected against 7 counted, and the
        // second is 7 expected against 9 counted.
        listOf(7, 9).forEach { counted ->
            facility.io {
                val product = facility.get(ProductRepository::class.java).getProductsById(listOf(PRODUCT.id)).blockingGet().single()
                facility.get(CreateStockTakeUseCase::class.java).execute(ProductWithExpiryDates(product, emptyList()), counted).blockingAwait()
            }
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun bothCountsAreListedOneOpensAndTheyExportToCsv() {
        val user = User("stock-take-history")
        user.openHome()
        user.tap("History")
        user.follow(HistoryOverviewActivity::class.java)
        user.tap("Stock take history")
        user.follow(AlnoTraListActivity::class.java)
        // The list loads asynchronously, so both labels are awaited. "Missing" is the first count
        // (7 < 10) and "Extra" is the second (9 > 7).
        user.waitUntil("both counts to be listed") { user.sees("Missing") && user.sees("Extra") }

        user.tap("Extra")
        user.follow(AlnoTraDetailActivity::class.java)
        user.waitUntil("the counted product to be shown") { user.sees("Counted") }
        // The detail lists each label followed by its value. The four texts starting at "Expected"
        // therefore show 7 expected and 9 counted, which is the second count, opened through
        // "Extra".
        val counts = user.texts()
        assertEquals(listOf("Expected", "7", "Counted", "9"), counts.subList(counts.indexOf("Expected"), counts.indexOf("Expected") + 4))
        // Back returns to the list, whose menu holds the export item.
        user.back()

        user.tapMenu(R.id.stock_take_export)
        val csv = File.createTempFile("stock-takes", ".csv")
        // The picker's result is answered with the temporary file's URI, and the export writes its
        // CSV into that file.
        user.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv)))
        // At least four lines are expected: a summary line, the header, and one row for each of
        // the two stock takes.
        user.waitUntil("the file to be written") { csv.readLines().size >= 4 }
        val lines = csv.readLines()
        assertEquals("Stock takes,2", lines[0])
        // The header has 12 comma-separated columns.
        val columns = lines[1].split(",").size
        assertEquals(12, columns)
        // Each data row must split into as many fields as the header. A value holding an unquoted
        // comma would make this assertion fail.
        assertEquals(listOf(columns, columns), lines.drop(2).map { it.split(",").size })
        // Every data row contains the seeded product's name.
        assertTrue(lines.toString(), lines.drop(2).all { it.contains("Panadol") })
    }
}
