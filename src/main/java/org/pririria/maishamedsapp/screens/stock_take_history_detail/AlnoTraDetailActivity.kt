package org.pririria.maishamedsapp.screens.stock_take_history_detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import app.history.detail.ItemDetailModel
import app.history.detail.ListItemDetailActivity
import java.util.UUID
import app.loyalty.inventory.FunctionObserver
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import app.alnotra.StockTakeDetailCallback
import stocktake.AlnoTraDetailFragment
import app.alnotra.AlnoTraDetailViewModel

class AlnoTraDetailActivity : ListItemDetailActivity() {

    override fun getText() = "Stock Take History Detail Screen"

    override fun getAppBarLayoutId() = R.layout.app_bar_list_item_detail_normal

    override fun getCollapsedToolbarTitleId() = R.id.toolbar_title

    private lateinit var alnoTraDetailViewModel: AlnoTraDetailViewModel

    lateinit var collapsibleTitleView: TextView

    lateinit var subtitleView: TextView

    lateinit var dateView: TextView

    lateinit var totalView: MaishaNumericTextView

    private lateinit var priceGroup: Group

    /**
     * Runs before onCreate reads priceGroup; until then the lateinit views throw if touched.
     */
    override fun onAppBarConfigured(view: AppBarLayout) {
        collapsibleTitleView = view.findViewById(R.id.collapsible_toolbar_title_text_view)
        subtitleView = view.findViewById(R.id.collapsed_toolbar_subtitle_text_view)
        dateView = view.findViewById(R.id.collapsed_toolbar_date_text_view)
        totalView = view.findViewById(R.id.collapsed_toolbar_total_text_view)
        priceGroup = view.findViewById(R.id.price_group)
    }

    override fun getFragment(): BaseFragment = AlnoTraDetailFragment()

    /**
     * The view model is also kept in a field because onCreate reads it; it must have been set here
     * first, or the lateinit access throws.
     */
    override fun createModel(): ItemDetailModel {
        alnoTraDetailViewModel = ViewModelProvider(this).get(AlnoTraDetailViewModel::class.java)
        return alnoTraDetailViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prices hidden with GONE also free their space in the app bar.
        priceGroup.visibility = if (shouldShowPrices()) View.VISIBLE else View.GONE
        // UUID.fromString throws IllegalArgumentException when the item id is not a valid UUID
        // string.
        alnoTraDetailViewModel.stockTakeUseCase.load(alnoTraDetailViewModel.lazyCallback.value, UUID.fromString(alnoTraDetailViewModel.getItemId()))
        setSupportActionBar(findViewById(R.id.toolbar))
        // The !! throws NullPointerException if no action bar is set at this point.
        supportActionBar!!.n(true)
        // Data and errors come through separate LiveData streams, both tied to this activity's
        // lifecycle.
        alnoTraDetailViewModel.stockTakeLiveData.observe(this, FunctionObserver(19, StockTakeDetailCallback(this, 0)))
        alnoTraDetailViewModel.errorLiveData.observe(this, FunctionObserver(19, StockTakeDetailCallback(this, 1)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow behaves exactly like back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
