package org.pririria.maishamedsapp.screens.new_stock_take

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import contracts.ResultContract
import org.pririria.maishamedsapp.R
import app.db.migrations.ResultHandler
import search.initializeSearchView
import app.dispatch4.StockTakeListViewModel
import app.dispatch4.StockTakeResultFragment

class NewStockTakeActivity : BaseActivity() {

    override fun getText(): String = "New Stock Take Screen"

    private lateinit var stockTakeViewModel: StockTakeListViewModel

    private lateinit var searchMenuItem: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notch_activity_container)
        val toolbar = findViewById<Toolbar>(R.id.base_and_notch_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        stockTakeViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
                .get(StockTakeListViewModel::class)
        // The first page is requested with forceUpdate before the result fragment is attached.
        stockTakeViewModel.requestPage(forceUpdate = true)

        showFragment(savedInstanceState, R.id.notch_activity_container, StockTakeResultFragment())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_stock_take, menu)

        // searchMenuItem is set here and read by the filter result handler. The filter screen is
        // launched only from this menu, so the item exists by the time a result arrives.
        searchMenuItem = menu.findItem(R.id.search_menu_item)
        (searchMenuItem.actionView as? SearchView)?.initializeSearchView(
                backgroundThreadHandler = backgroundThreadHandler,
                onQueryTextChanged = { query ->
                    stockTakeViewModel.requestPage(
                            filter = stockTakeViewModel.filter.copy(query = query),
                            forceUpdate = true
                    )
                }
        )
        menu.findItem(R.id.filter_menu_item).setOnMenuItemClickListener {
            activityResultLauncher.launch(stockTakeViewModel.filter)
            true
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This is registered as a property initializer, so the launcher exists before the activity
     * starts, as registerForActivityResult requires.
     */
    private val activityResultLauncher = registerForActivityResult(
            ResultContract(),
            ResultHandler { updatedFilter ->
                if (updatedFilter != null) {
                    // The search field is collapsed before the returned filter replaces the
                    // current one.
                    searchMenuItem.collapseActionView()
                    stockTakeViewModel.requestPage(filter = updatedFilter, forceUpdate = true)
                }
            }
    )
}
