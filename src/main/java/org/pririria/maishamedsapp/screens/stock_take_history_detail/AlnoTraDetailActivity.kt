/*
 * Shows the history detail of one stock take. The collapsing header holds its title, creator,
 * completion date and difference in value, and AlnoTraDetailFragment supplies the body. onCreate
 * reads the views bound in initialiseAppBarLayout and the view model stored by
 * createHistoryDetailViewModel right after super.onCreate, so both must have run inside it. Header
 * text is refilled each time getStockTakeWithProducts emits.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakeValuesAndroidUseCase
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailActivity
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailViewModel
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot

class AlnoTraDetailActivity : HistoryDetailActivity<StockTakeProductWithSnapshot>() {

    override fun getAnalyticsScreenTitle() = "Stock Take History Detail Screen"

    override val appBarLayoutId get() = R.layout.app_bar_list_item_detail_normal

    override val collapsedToolbarTitleId get() = R.id.toolbar_title

    private lateinit var alnoTraDetailViewModel: AlnoTraDetailViewModel

    /**
     * These header views are assigned in initialiseAppBarLayout; touching one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collapsibleTitleView: TextView

    lateinit var subtitleView: TextView

    lateinit var dateView: TextView

    lateinit var totalView: MaishaNumericTextView

    private lateinit var priceGroup: Group

    override fun initialiseAppBarLayout(view: AppBarLayout) {
        collapsibleTitleView = view.findViewById(R.id.collapsible_toolbar_title_text_view)
        subtitleView = view.findViewById(R.id.collapsed_toolbar_subtitle_text_view)
        dateView = view.findViewById(R.id.collapsed_toolbar_date_text_view)
        totalView = view.findViewById(R.id.collapsed_toolbar_total_text_view)
        priceGroup = view.findViewById(R.id.price_group)
    }

    /**
     * The getter builds a new fragment on every read.
     */
    override val fragment: MaishaFragment get() = AlnoTraDetailFragment.newInstance()

    override fun createHistoryDetailViewModel(): HistoryDetailViewModel<StockTakeProductWithSnapshot> {
        // Kept in a field with its concrete type so onCreate can call its stock take methods; the
        // same instance is returned to the caller as the base type.
        alnoTraDetailViewModel = ViewModelProvider(this, viewModelFactory).get(AlnoTraDetailViewModel::class.java)
        return alnoTraDetailViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When prices are hidden the group is GONE, so it takes no layout space.
        priceGroup.visibility = if (isShowPricesEnabled) View.VISIBLE else View.GONE
        alnoTraDetailViewModel.fetchStockTake()
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        alnoTraDetailViewModel.getStockTakeWithProducts().observe(this) { showStockTake(it) }
        // Any status emission shows the no-results toast; the emitted value itself is not
        // inspected.
        alnoTraDetailViewModel.getStatus().observe(this) { showToast(R.string.stock_take_history_detail_no_results) }
    }

    private fun showStockTake(stockTakeWithExtras: StockTakeWithExtras) {
        // A fresh values helper is built on each emission. The header total is the stock take's
        // difference in value, formatted as money.
        val values = GetStockTakeValuesAndroidUseCase(dateUtils, this)
        collapsibleTitleView.text = values.getTitle(stockTakeWithExtras)
        subtitleView.text = values.getCreatedBy(stockTakeWithExtras)
        dateView.text = dateUtils.getFullDate(stockTakeWithExtras.stockTake.completedAt)
        totalView.setMoney(currencyUtils, values.getDifferenceInValue(stockTakeWithExtras))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow does the same as the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Only the stock take id travels, as a string under INTENT_EXTRA_LIST_ITEM_ID; no other
         * field of stockTakeWithExtras is put in the intent.
         */
        fun getIntent(context: Context, stockTakeWithExtras: StockTakeWithExtras): Intent =
            Intent(context, AlnoTraDetailActivity::class.java)
                .putExtra(INTENT_EXTRA_LIST_ITEM_ID, stockTakeWithExtras.stockTake.id.toString())
    }
}
