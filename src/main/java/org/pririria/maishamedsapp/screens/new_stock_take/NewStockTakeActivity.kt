/*
 * Hosts the new stock take screen in a container layout with its own toolbar. onCreate gets the
 * activity-scoped NewStockTakeViewModel, asks it for the first page and then adds
 * NewStockTakeFragment. The options menu adds a search item whose debounced query text is passed
 * to changeSearchQuery. The home arrow acts as back.
 */
package org.pririria.maishamedsapp.screens.new_stock_take

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.extensions.setDebouncedQueryTextListener

class NewStockTakeActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle(): String = "New Stock Take Screen"

    private lateinit var stockTakeViewModel: NewStockTakeViewModel

    /**
     * This is assigned only in onCreateOptionsMenu, so reading it before the menu is created
     * throws.
     */
    private lateinit var searchMenuItem: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notch_activity_container)
        val toolbar = findViewById<Toolbar>(R.id.base_and_notch_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The fragment takes the same activity-scoped view model; the first page is requested here.
        stockTakeViewModel = ViewModelProvider(this, viewModelFactory)
                .get(NewStockTakeViewModel::class.java)
        stockTakeViewModel.getFirstPageOfItems()

        addFragment(savedInstanceState, R.id.notch_activity_container, NewStockTakeFragment.newInstance())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_stock_take, menu)

        // If the item's action view is not an appcompat SearchView, the safe cast gives null and
        // no listener is attached, so typing changes nothing.
        searchMenuItem = menu.findItem(R.id.search_menu_item)
        // The query reaches the view model only after typing pauses.
        (searchMenuItem.actionView as? SearchView)?.setDebouncedQueryTextListener(debounceHandler) { query ->
            stockTakeViewModel.changeSearchQuery(query)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow enabled in onCreate is handled as a back press. Other items go to the base
        // class.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, NewStockTakeActivity::class.java)
    }
}
