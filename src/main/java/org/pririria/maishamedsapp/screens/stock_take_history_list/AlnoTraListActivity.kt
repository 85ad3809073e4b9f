package org.pririria.maishamedsapp.screens.stock_take_history_list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import app.base.ui.BaseFragment
import app.history3.BaseHistoryActivity
import app.history3.BaseHistoryPresenter
import app.loyalty.inventory.ClickDispatcher2
import app.loyalty.inventory.FunctionObserver
import app.ui2.DateFormatter
import alnotra.AlnoTraListFragment
import alnotra.AlnoTraViewModel
import alnotra.StockTakeListFilterOption
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaDateRangeView
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity

@AndroidEntryPoint
class AlnoTraListActivity : BaseHistoryActivity() {

    override val text: String
        get() = "Stock Take History List Screen"

    override fun getFragment2(): BaseFragment = AlnoTraListFragment()

    override fun getAppBarLayoutId2(): Int = R.layout.collapsing_app_bar_stock_take_history

    override fun getCollapsedToolbarTitleId2(): Int {
        return R.id.stock_take_history_list_collapsed_appbarlayout_child
    }

    override fun getFabContentDescription(): String {
        return getString(R.string.new_stock_take_fab_cd)
    }

    override fun onAppBarConfigured(appBarLayout: AppBarLayout) {
        val dateRangeView = appBarLayout.findViewById<MaishaDateRangeView>(
            R.id.stock_take_date_range_picker_view
        )
        // Each range change goes to the view model, whose minDateTime and maxDateTime later drive
        // both the export filter and the export file name.
        dateRangeView.setRangeChangeListener { minDateTime, maxDateTime ->
            alnoTraListViewModel.setDateRange(minDateTime, maxDateTime)
        }
        dateRangeView.dateRangeViewHelper = maishaDateRangeViewHelper
    }

    /**
     * The filter uses the range the view model holds when the document is picked, not when the
     * menu item was tapped. csvUri is passed to the export as is, null included.
     */
    override fun onDocumentPicked(csvUri: Uri?) {
        val filterOption = StockTakeListFilterOption(
            minDateTime = alnoTraListViewModel.minDateTime,
            maxDateTime = alnoTraListViewModel.maxDateTime
        )
        alnoTraListViewModel.subscribeObservable(
            observable = alnoTraListViewModel.exportCsvUseCase(
                stockCheckFilterOption = filterOption,
                csvUri = csvUri
            ),
            onSuccess = alnoTraListViewModel::onExportSuccess,
            onError = alnoTraListViewModel::onExportError
        )
    }

    private lateinit var alnoTraListViewModel: AlnoTraViewModel

    override fun createPresenter(): BaseHistoryPresenter {
        // The lateinit view model is set only here, and every other member reads it, so this has
        // to run before onAppBarConfigured, the observers in onCreate and onResume.
        alnoTraListViewModel = ViewModelProvider(this, viewModelFactory)
            .get(AlnoTraViewModel::class.java)
        return alnoTraListViewModel
    }

    private lateinit var newStockTakeFloatingActionButton: FloatingActionButton
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appBarLayout: Toolbar = findViewById(R.id.stock_take_history_list_toolbar)
        setSupportActionBar(appBarLayout)
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        newStockTakeFloatingActionButton = findViewById(R.id.new_stock_take_fab)
        newStockTakeFloatingActionButton.visibility = View.VISIBLE
        newStockTakeFloatingActionButton.setOnClickListener(
           ClickDispatcher2(this, 11)
        )

        alnoTraListViewModel.exportedUriEvent.observe(
            this, FunctionObserver(23, ::onExportSuccess)
        )
        alnoTraListViewModel.exportStatusEvent.observe(
            this, FunctionObserver(23, ::onExportStatusChange)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.stock_take_history_list, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.new_stock_take -> {
                startActivity(Intent(this, NewStockTakeActivity::class.java))
                return true
            }
            R.id.stock_take_export -> {
                val minDateTime = alnoTraListViewModel.minDateTime
                val maxDateTime = alnoTraListViewModel.maxDateTime
                // If either bound still equals Instant.ofEpochMilli(Long.MIN_VALUE) or
                // Instant.ofEpochMilli(Long.MAX_VALUE), the range counts as open. The name then
                // falls back to the current timestamp instead of formatting a sentinel instant.
                val fileName = if (minDateTime !=
                    Instant.ofEpochMilli(Long.MIN_VALUE) && maxDateTime
                    != Instant.ofEpochMilli(
                                                        Long.MAX_VALUE
                                                    )
                ) {
                    // Both ends use the same "MMM-dd-yyyy-HH-mm" pattern, so the two halves of the
                    // name line up.
                    getString(
                        R.string.export_stock_take_filename,
                        dateUtils.formatDateTime(
                            "MMM-dd-yyyy-HH-mm", minDateTime.toEpochMilli()
                        ),
                        dateUtils.formatDateTime("MMM-dd-yyyy-HH-mm", maxDateTime.toEpochMilli())
                    )
                } else {
                    getString(
                        R.string.export_stock_take_all,
                        DateFormatter.timestampFileName(dateUtils)
                    )
                }

                // Only the CSV target is requested here. The export itself starts in
                // onDocumentPicked once a location comes back.
                createDocument(
                    mimeType = "type/csv;charset=UTF-8",
                    fileName = fileName
                )
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so stock takes added in NewStockTakeActivity appear on
        // return.
        alnoTraListViewModel.requestPage(withProgressBar = true)
    }

}
