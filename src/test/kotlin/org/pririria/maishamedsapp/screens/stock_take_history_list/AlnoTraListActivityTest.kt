package org.pririria.maishamedsapp.screens.stock_take_history_list

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogViewModel
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListViewModel.Companion.Status
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J56: History → Stock takes lists the counts made (J52), each row shows its counted products, and
 * the list exports to a CSV file.
 */
@RunWith(RobolectricTestRunner::class)
class AlnoTraListActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun countSevenOfTen() {
        facility = SignedInFacility()
        facility.grantRole()
        val count = facility.get(NewStockTakeDialogViewModel::class.java)
        count.errorLogger = facility.get(ErrorLogger::class.java)
        count.schedulerHelper = facility.get(SchedulerHelper::class.java)
        count.setSelectedProduct(PRODUCT.id)
        awaitMainLooper { count.product.value != null }
        count.setActualQuantity(7)
        count.createStockTake(emptyList())
        awaitMainLooper { count.status.value != null }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theCountIsListedWithItsProductAndExportedToCsv() {
        val activity = Robolectric.buildActivity(AlnoTraListActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[AlnoTraListViewModel::class.java]
        val stockTakes = mutableListOf<StockTakeWithExtras>()
        viewModel.pagedItems.observeForever { stockTakes += it }
        awaitMainLooper { stockTakes.isNotEmpty() }
        assertEquals(1, stockTakes.size)

        // The list binds its row, which asks for the row's products and routes them back to it.
        val list = recyclerIn(activity.findViewById(android.R.id.content))
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        awaitMainLooper { viewModel.detailItems.value != null }
        assertEquals(0, viewModel.detailItems.value?.position)
        assertEquals(listOf(PRODUCT.id), viewModel.detailItems.value?.detailItems?.map { it.stockTakeProduct.productId })

        val csv = File.createTempFile("stock-takes", ".csv")
        activity.onFileCreated(Uri.fromFile(csv))
        awaitMainLooper { viewModel.getStatus().value != null }
        assertEquals(Status.SUCCESS_FILE_CREATED, viewModel.getStatus().value)
        assertTrue(csv.readText(), csv.readText().contains(PRODUCT.brand))
    }

    private fun recyclerIn(view: View): RecyclerView = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { runCatching { recyclerIn(view.getChildAt(it)) }.getOrNull() }.first()
        else -> error("no list")
    }
}
