package org.pririria.maishamedsapp.screens.receive_inventory

import adapters.ResultCallbackAdapter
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
import app.base.ui.BaseActivity
import clicks.ClickCallback
import common.setDebouncedQueryListener
import app.ui.ItemSelectedListener
import mappers.RepositoryMapper
import menuitems.MenuClickCallback
import app.inventory3.InventoryOperation
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity
import app.inventory4.InventoryActionHandler
import app.inventory4.ReceiveInventoryFragment
import app.inventory4.ReceiveInventoryViewModel
import receiving.ViewModelResultCallback
import receiving.ViewModelTaskCallback
import app.inventory4.ReceiveInventoryResultHandler
import search.SearchExpandListener
import shared.ResultContract
import streams.StreamOperation

class ReceiveInventoryActivity : BaseActivity() {
    lateinit var filterBySpinner: Spinner
    var cartCount: Int = 0
    lateinit var cartCountIcon: TextView
    lateinit var receiveInventoryViewModel: ReceiveInventoryViewModel
    lateinit var searchMenuItem: MenuItem

    /**
     * Registered as a property initializer, so it runs during construction.
     * registerForActivityResult has to be called before the activity is started.
     */
    val activityResultLauncher3 = registerForActivityResult(
        ResultContract(4),
        ResultCallbackAdapter(2, ReceiveInventoryResultHandler(this, 3))
    )

    override fun getScreenName(): String = "Receive Inventory Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.receive_inventory_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_layout_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        receiveInventoryViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
            .get(ReceiveInventoryViewModel::class.java)

        receiveInventoryViewModel.productsLiveData.observe(this,
            InventoryActionHandler(this, 1)
        )

        receiveInventoryViewModel.viewState.observe(this,
            InventoryActionHandler(this, 2)
        )

        showFragment(savedInstanceState, R.id.content_layout, ReceiveInventoryFragment())

        filterBySpinner = findViewById(R.id.filter_by_spinner)
        ArrayAdapter.createFromResource(this, R.array.inventory_filter_items, R.layout.support_simple_spinner_dropdown_item)
            .apply { setDropDownViewResource(R.layout.custom_spinner_dropdown_item) }
            .also { filterBySpinner.adapter = it }
        // Index 0 is the first entry of inventory_filter_items.
        filterBySpinner.setSelection(defaultFilterIndex)
        filterBySpinner.onItemSelectedListener = ItemSelectedListener(InventoryActionHandler(this, 0), 3)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.receive_inventory_fragment_menu, menu)
        // Kept for later use. The debounced query listener is attached only if the action view
        // really is a SearchView.
        searchMenuItem = menu.findItem(R.id.action_search)
        (searchMenuItem.actionView as? SearchView)?.setDebouncedQueryListener(
            debouncer,
            InventoryActionHandler(this, 3)
        )
        searchMenuItem.setOnActionExpandListener(
            SearchExpandListener(this, 3)
        )
        menu.findItem(R.id.action_check_out).setOnMenuItemClickListener(
            MenuClickCallback(this, 2)
        )
        val cartItem = menu.findItem(R.id.action_cart)
        cartItem.actionView?.apply {
            // cartCountIcon is assigned only here, and only when the cart item has an action view.
            // onPrepareOptionsMenu reads it unconditionally, so a cart item without an action view
            // makes that call throw.
            cartCountIcon = findViewById(R.id.cart_badge_badge_text_view)
            setOnClickListener(ClickCallback(this@ReceiveInventoryActivity, 8))
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_refresh -> {
                // Refresh reloads from the cart repository. The invoice repository is the one
                // onResume loads.
                val viewModel = receiveInventoryViewModel
                val repository = viewModel.cartRepository
                viewModel.execute(
                    StreamOperation(4, repository.dao.getAll(), RepositoryMapper(repository, 9)),
                    ViewModelTaskCallback(viewModel, 3),
                    ViewModelResultCallback(viewModel, 2)
                )
                true
            }
            R.id.action_add_unlisted_product -> {
                val source = InventoryOperation.RECEIVE_INVENTORY
                val searchTerm = receiveInventoryViewModel.getUnlistedSearchTerm()
                Intent(this, InitialStockTakeActivity::class.java)
                    .apply {
                        // With CLEAR_TOP, an existing InitialStockTakeActivity in the task is
                        // reused and the activities above it are removed.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("intent_extra_unlisted_product_source", source)
                        putExtra("intent_extra_unlisted_product_search_term", searchTerm)
                    }
                    .run { startActivity(this) }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // A count of 0 hides the badge. Any other value, including a negative one, is shown as its
        // plain number.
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
        val viewModel = receiveInventoryViewModel
        // The refreshing state is set before the load starts. Because this is onResume, products
        // reload every time the screen returns, for example after adding an unlisted product.
        viewModel.setRefreshing(true)
        viewModel.loadProducts(
            viewModel.invoiceRepository.dao.getAll(),
            ViewModelResultCallback(viewModel, 0),
            ViewModelResultCallback(viewModel, 1)
        )
    }

    companion object {
        private const val defaultFilterIndex = 0
    }
}
