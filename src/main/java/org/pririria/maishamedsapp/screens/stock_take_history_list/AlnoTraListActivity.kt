/*
 * Shows the stock take history list on top of HistoryListActivity, with a date-range filter and
 * CSV export. The base class calls the overrides here to get the fragment, the app bar layout and
 * the view model, and createHistoryListViewModel keeps that view model in the field every other
 * member uses. A range picked in the app bar goes into the view model. The export menu item reads
 * that range back to name a CSV file, asks createFile for a location, and onFileCreated passes the
 * chosen URI to the view model. Export results return through LiveData as a notification or a
 * toast.
 */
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
import java.time.Instant
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.ui.MaishaDateRangeView
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListActivity
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel
import org.pririria.maishamedsapp.common.utils.NotificationUtils
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListViewModel.Companion.Status

class AlnoTraListActivity : HistoryListActivity<StockTakeWithExtras, StockTakeProductWithSnapshot>() {

    @Inject
    lateinit var notificationUtils: NotificationUtils

    override fun getAnalyticsScreenTitle(): String
        = "Stock Take History List Screen"

    /**
     * The getter calls newInstance, so each read of this property builds a new fragment rather
     * than returning a shared one.
     */
    override val fragment: MaishaFragment get() = AlnoTraListFragment.newInstance()

    override val appBarLayoutId: Int get() = R.layout.collapsing_app_bar_stock_take_history

    override val collapsedToolbarTitleId: Int get() {
        return R.id.stock_take_history_list_collapsed_appbarlayout_child
    }

    override fun getFabContentDescription(): String {
        return getString(R.string.new_stock_take_fab_cd)
    }

    /**
     * Wires the date range picker in the inflated app bar to the view model and gives it the
     * shared date range helper.
     */
    override fun initialiseAppBarLayout(appBarLayout: AppBarLayout) {
        val dateRangeView = appBarLayout.findViewById<MaishaDateRangeView>(
            R.id.stock_take_date_range_picker_view
        )
        // Each picked range is stored in the view model, which is where onOptionsItemSelected
        // later reads it to build the export file name.
        dateRangeView.rangeChangeListener = { minDateTime, maxDateTime ->
            alnoTraListViewModel.setDateRange(minDateTime, maxDateTime)
        }
        dateRangeView.maishaDateRangeViewHelper = maishaDateRangeViewHelper
    }

    /**
     * The filter uses the range the view model holds when the document is picked, not when the
     * menu item was tapped.
     */
    override fun onFileCreated(uri: Uri) {
        alnoTraListViewModel.exportAlnoTraListCSV(this, uri)
    }

    private lateinit var alnoTraListViewModel: AlnoTraListViewModel

    override fun createHistoryListViewModel(): HistoryListViewModel<StockTakeWithExtras, StockTakeProductWithSnapshot> {
        // The lateinit view model is set only here, and every other member reads it, so this has
        // to run before initialiseAppBarLayout, the observers in onCreate and onResume.
        alnoTraListViewModel = ViewModelProvider(this, viewModelFactory)
            .get(AlnoTraListViewModel::class.java)
        return alnoTraListViewModel
    }

    private lateinit var newStockTakeFloatingActionButton: FloatingActionButton
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appBarLayout: Toolbar = findViewById(R.id.stock_take_history_list_toolbar)
        setSupportActionBar(appBarLayout)
        // The !! relies on setSupportActionBar on the line above having installed the toolbar as
        // the action bar.
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        newStockTakeFloatingActionButton = findViewById(R.id.new_stock_take_fab)
        newStockTakeFloatingActionButton.visibility = View.VISIBLE
        // The floating button and the new_stock_take menu item both open NewStockTakeActivity, one
        // through its getIntent helper and one through a plain Intent.
        newStockTakeFloatingActionButton.setOnClickListener {
           startActivity(NewStockTakeActivity.getIntent(this))
        }

        // A written export is announced by a notification that opens the file.
        alnoTraListViewModel.getExportedFileUri().observe(this) { fileUri ->
            notificationUtils.createFileExportNotificationChannel(this)
            notificationUtils.createFileExportNotification(this, fileUri = fileUri)
        }
        // Only a failed CSV export gets a reaction here; any other status is ignored by this
        // screen.
        alnoTraListViewModel.getStatus().observe(this) { status ->
            if (status == Status.ERROR_CSV_EXPORT_FAILED) {
                showToast(R.string.stock_take_history_list_export_failed)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.stock_take_history_list, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up in the toolbar behaves the same as the back button.
                onBackPressed()
                return true
            }
            R.id.new_stock_take -> {
                startActivity(Intent(this, NewStockTakeActivity::class.java))
                return true
            }
            R.id.stock_take_export -> {
                val (minDateTime, maxDateTime) = alnoTraListViewModel.getDateRange()
                // Both bounds must differ from the open-ended markers,
                // Instant.ofEpochMilli(Long.MIN_VALUE) and Instant.ofEpochMilli(Long.MAX_VALUE),
                // before the file is named after the range. If only the start is set and the end
                // is still Long.MAX_VALUE, the else branch picks the "all" name.
                val fileName = if (minDateTime !=
                    Instant.ofEpochMilli(Long.MIN_VALUE) && maxDateTime
                    != Instant.ofEpochMilli(
                                                        Long.MAX_VALUE
                                                    )
                ) {
                    getString(
                        R.string.export_stock_take_filename,
                        dateUtils.getFilenameDateAndTime(
                            minDateTime.toEpochMilli()
                        ),
                        dateUtils.getFilenameDateAndTime(maxDateTime.toEpochMilli())
                    )
                } else {
                    // The "all" name uses the no-argument getFilenameDateAndTime and does not use
                    // the range bounds.
                    getString(
                        R.string.export_stock_take_all,
                        dateUtils.getFilenameDateAndTime()
                    )
                }

                // Only the CSV target is requested here. The export itself starts in
                // onFileCreated once a location comes back.
                createFile(
                    mimeType = "text/csv",
                    fileName = fileName
                )
                return true
            }
        }

        // Menu ids not handled above go to the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The first page is requested again on every resume, so the list is rebuilt each time the
        // screen returns to the foreground, for example after NewStockTakeActivity closes.
        alnoTraListViewModel.getFirstPageOfItems()
    }

}
