/*
 * Lets the user pick products to receive into inventory, using a filter spinner, a search box and
 * a cart badge in the toolbar. Everything goes through ReceiveInventoryViewModel: the spinner sets
 * its filter type, the search box sets its query, and both the refresh item and onResume reload
 * it. The invoice LiveData sets cartCount, and onPrepareOptionsMenu puts that count on the badge
 * each time the menu is invalidated. The check-out item and the cart badge both ask the view model
 * whether receiving can start, and the status observer answers.
 */
package org.pririria.maishamedsapp.screens.receive_inventory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.common.extensions.setDebouncedQueryTextListener
import org.pririria.maishamedsapp.common.utils.LayoutHelper
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryViewModel.Companion.Status

class ReceiveInventoryActivity : MaishaActivity() {
    lateinit var filterBySpinner: Spinner
    /**
     * Number of products on the current invoice. The invoice observer writes it, and only
     * onPrepareOptionsMenu reads it.
     */
    var cartCount: Int = 0
    /**
     * Badge inside the cart item's action view. It is assigned in onCreateOptionsMenu, so it
     * exists only once the menu has been built.
     */
    lateinit var cartCountIcon: TextView
    lateinit var receiveInventoryViewModel: ReceiveInventoryViewModel
    lateinit var searchMenuItem: MenuItem

    override fun getAnalyticsScreenTitle(): String = "Receive Inventory Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.receive_inventory_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_layout_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Scoped to this activity through the base's viewModelFactory, so the same instance
        // survives a rotation.
        receiveInventoryViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ReceiveInventoryViewModel::class.java)

        receiveInventoryViewModel.currentInvoiceWithExtrasLiveData.observe(this) {
            // A null invoice counts as an empty cart. The menu is redrawn with the new count.
            cartCount = it?.invoiceProducts?.size ?: 0
            invalidateOptionsMenu()
        }

        receiveInventoryViewModel.getStatus().observe(this) {
            // Other statuses are left to the fragment.
            when (it) {
                Status.ERROR_EMPTY_CART -> showToast(R.string.error_receive_inventory)
                Status.READY_TO_RECEIVE_INVENTORY -> startActivity(Intent(this, InvoiceSummaryActivity::class.java))
                else -> {}
            }
        }

        addFragment(savedInstanceState, R.id.content_layout, ReceiveInventoryFragment.newInstance())

        filterBySpinner = findViewById(R.id.filter_by_spinner)
        ArrayAdapter.createFromResource(this, R.array.inventory_filter_items, R.layout.support_simple_spinner_dropdown_item)
            .apply { setDropDownViewResource(R.layout.custom_spinner_dropdown_item) }
            .also { filterBySpinner.adapter = it }
        // The selection is set before the listener is attached. If the spinner still reports this
        // first position, the check below skips the reload when the view model already holds that
        // filter.
        filterBySpinner.setSelection(defaultFilterIndex)
        // The position indexes FilterType. The list reloads only when the filter actually changes.
        filterBySpinner.onItemSelectedListener = LayoutHelper.onItemSelectedListener {
            // Spinner positions must follow the order of FilterType's constants. Position 0, the
            // default, maps to the first declared constant, and a position past the last constant
            // would throw.
            val filterType = ReceiveInventoryViewModel.FilterType.values()[it]
            if (receiveInventoryViewModel.getFilterType() != filterType) {
                receiveInventoryViewModel.setFilterType(filterType)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.receive_inventory_fragment_menu, menu)
        // cartCountIcon and all the menu listeners are set up here each time the menu is built,
        // and onPrepareOptionsMenu depends on this having run first.
        searchMenuItem = menu.findItem(R.id.action_search)
        (searchMenuItem.actionView as? SearchView)?.setDebouncedQueryTextListener(debounceHandler) { query ->
            receiveInventoryViewModel.changeSearchQuery(query)
        }
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Closing the search box clears the query.
                receiveInventoryViewModel.changeSearchQuery(null)
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }
        })
        // Check-out and a tap on the cart badge do the same thing. The answer comes back through
        // the status observer in onCreate: a toast for an empty cart, or the invoice summary
        // screen.
        menu.findItem(R.id.action_check_out).setOnMenuItemClickListener {
            receiveInventoryViewModel.checkIfReadyToReceive()
            true
        }
        val cartItem = menu.findItem(R.id.action_cart)
        // A custom action view takes the click itself, so onOptionsItemSelected never sees the
        // cart item; the cart item therefore gets its own listener.
        cartItem.actionView?.apply {
            cartCountIcon = findViewById(R.id.cart_badge_badge_text_view)
            setOnClickListener { receiveInventoryViewModel.checkIfReadyToReceive() }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_refresh -> {
                // Refresh reloads the cart. onResume reloads both the list and the cart.
                receiveInventoryViewModel.retrieveCartFromSource()
                true
            }
            R.id.action_add_unlisted_product -> {
                // Opens stock take for a product that is not in the list, tagged with the
                // RECEIVE_INVENTORY source and carrying the current search query.
                startActivity(
                    InitialStockTakeActivity.getInitialStockTakeIntent(
                        this,
                        UnlistedProductSource.RECEIVE_INVENTORY,
                        receiveInventoryViewModel.fetchSearchQuery()
                    )
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs after each invalidateOptionsMenu call from the invoice observer. With three
        // products the badge reads "3", and an empty or null invoice hides it.
        if (cartCount == 0) {
            cartCountIcon.visibility = View.GONE
        }
        else {
            cartCountIcon.text = cartCount.toString()
            cartCountIcon.visibility = View.VISIBLE
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Because this is onResume, products reload every time the screen returns, for example
        // after adding an unlisted product.
        receiveInventoryViewModel.loadData()
    }

    companion object {
        private const val defaultFilterIndex = 0

        fun getReceiveInventoryIntent(context: Context) = Intent(context, ReceiveInventoryActivity::class.java)
    }
}
