/*
 * Lists inventory through ManageInventoryFragment, with a sort spinner, a product count and a
 * toolbar menu for search, manual entry, purchase invoices, CSV export, clearing and help. One
 * activity-scoped ManageInventoryViewModel holds the state: the spinner and the search box change
 * its sort type or query, and its productSummary, status and exportedFileUri LiveData drive the
 * count, the export error toasts and the export notification. Export takes two steps: the menu
 * item calls createFile, and the chosen Uri returns through onFileCreated to the view model.
 * onResume reloads the first page and the summary.
 */
package org.pririria.maishamedsapp.screens.manage_inventory

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel.Companion.PriceCalculator
import org.pririria.maishamedsapp.common.extensions.setDebouncedQueryTextListener
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.utils.LayoutHelper
import org.pririria.maishamedsapp.common.utils.NotificationUtils
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryViewModel.Companion.SortType
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryViewModel.Companion.Status
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity
import org.pririria.maishamedsapp.screens.support.SupportActivity
import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogFragment

class ManageInventoryActivity : MaishaActivity() {

    /**
     * Writes the inventory to the document the user picked, in the current on-screen sort order.
     */
    override fun onFileCreated(uri: Uri) {
        manageInventoryViewModel.exportInventoryDetailsCSV(this, uri)
    }

    @Inject
    lateinit var notificationUtils: NotificationUtils

    /**
     * Assigned in onCreate and used by every listener, by onFileCreated and by onResume, so none
     * of them may run before onCreate.
     */
    lateinit var manageInventoryViewModel: ManageInventoryViewModel
    lateinit var totalProductsView: MaishaNumericTextView
    lateinit var sortBySpinner: Spinner
    /**
     * Assigned only in onCreateOptionsMenu, so it cannot be read before the menu is built.
     */
    lateinit var searchMenuItem: MenuItem

    override fun getAnalyticsScreenTitle() = "Manage Inventory Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_inventory)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Uses this activity as owner, so the same instance survives configuration changes and is
        // returned to anything that requests it from this activity's store.
        manageInventoryViewModel = ViewModelProvider(this, viewModelFactory).get(ManageInventoryViewModel::class.java)
        addFragment(savedInstanceState, R.id.manage_inventory_screen, ManageInventoryFragment.newInstance())
        totalProductsView = findViewById(R.id.total_products)

        sortBySpinner = findViewById<Spinner>(R.id.spinner_sort_by)
        // Spinner positions follow the order of the sort_by_list array. The listener below maps
        // position 0 to ALPHABETICAL and position 1 to EXPIRY_DATE, so reordering that array
        // changes which sort each entry picks.
        sortBySpinner.adapter = ArrayAdapter.createFromResource(
            this, R.array.sort_by_list,
            R.layout.spinner_item
        ).also { it.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item) }
        sortBySpinner.onItemSelectedListener = LayoutHelper.onItemSelectedListener { pos ->
            val order = when (pos) {
                0 -> SortType.ALPHABETICAL
                1 -> SortType.EXPIRY_DATE
                else -> null
            } ?: return@onItemSelectedListener

            // The list reloads only when the order actually changes.
            if (manageInventoryViewModel.sortType != order) {
                // The new order is stored before getFirstPageOfItems so that the reload uses it. A
                // Spinner also reports its initial selection, and the comparison above skips a
                // reload when that position already matches the current sort type.
                manageInventoryViewModel.sortType = order
                manageInventoryViewModel.getFirstPageOfItems()
            }
        }

        // Each new summary updates the count in the total_products view.
        manageInventoryViewModel.productSummary.observe(this) { summary ->
            totalProductsView.setNumber(summary.productCount)
        }
        manageInventoryViewModel.status.observe(this) { status ->
            when (status) {
                // Only the two file-write failures produce a toast; every other status is ignored
                // by this screen.
                Status.ERROR_FAILED_TO_WRITE_TO_FILE, Status.ERROR_UNKNOWN_FILE_EXCEPTION ->
                    showToast(R.string.error_export_failed)
                else -> {}
            }
        }
        // A written export is announced by a notification that opens the file.
        manageInventoryViewModel.exportedFileUri.observe(this) { fileUri ->
            notificationUtils.createFileExportNotificationChannel(this)
            // The channel is set up before each notification, which is given the screen title and
            // the exported file's Uri.
            notificationUtils.createFileExportNotification(this, getString(R.string.manage_inventory), fileUri)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_manage_inventory, menu)

        searchMenuItem = menu.findItem(R.id.action_search)
        // The safe cast gives null if the action view is not a SearchView. In that case no query
        // listener is attached, but collapsing the item still clears the query.
        val searchView = searchMenuItem.actionView as? SearchView

        if (searchView != null) {
            // Typed text reaches changeSearchQuery through setDebouncedQueryTextListener, which
            // uses the base activity's debounceHandler.
            searchView.setDebouncedQueryTextListener(debounceHandler) { query ->
                manageInventoryViewModel.changeSearchQuery(query)
            }
        }

        // Both callbacks return true, which lets the action view expand and collapse; returning
        // false would keep it from changing.
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Closing the search box clears the query and brings back the full list.
                manageInventoryViewModel.changeSearchQuery(null)
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }
        })

        val addManualItem = menu.findItem(R.id.action_add_manual_entry)
        // Each click listener returns true to consume the click, so onOptionsItemSelected is not
        // called for these items.
        addManualItem.setOnMenuItemClickListener {
            // A manual entry starts the product form empty: no Maisha product behind it.
            val intent = EditProductActivity.getAddUnlistedProductIntent(
                this, null, UnlistedProductSource.MANAGE_INVENTORY, PriceCalculator.DISABLED, null
            )
            // The list is reloaded in onResume when the product screen closes.
            startActivity(intent)
            true
        }

        val addPurchaseInvoiceItem = menu.findItem(R.id.action_add_purchase_invoice)
        addPurchaseInvoiceItem.setOnMenuItemClickListener {
            // A purchase invoice is recorded by receiving inventory.
            val intent = ReceiveInventoryActivity.getReceiveInventoryIntent(this)
            startActivity(intent)
            true
        }

        val exportInventoryItem = menu.findItem(R.id.menu_export)
        exportInventoryItem.setOnMenuItemClickListener {
            // The picked document comes back through onFileCreated.
            createFile("text/csv", getString(R.string.manage_inventory) + ".csv")
            true
        }

        val removeAllItemsItem = menu.findItem(R.id.action_clear_inventory)
        removeAllItemsItem.setOnMenuItemClickListener {
            showConfirmDialog()
            true
        }

        val helpProductsItem = menu.findItem(R.id.action_help)
        helpProductsItem.setOnMenuItemClickListener {
            startActivity(SupportActivity.getIntent(this))
            true
        }

        // Returning true makes the inflated menu visible.
        return true
    }

    /**
     * Inventory is set to zero only from the zero-down dialog's confirmation.
     */
    fun showConfirmDialog() {
        // The dialog is tagged with its class's simple name in the activity's fragment manager.
        CalteDexConfirmationDialogFragment.newInstance()
            .show(supportFragmentManager, CalteDexConfirmationDialogFragment::class.java.simpleName)
    }

    /**
     * Unlisted products are added through the initial stock take screen, which searches the
     * Maisha product list first.
     */
    fun showAlertDialogForAddUnlistedProductInManageInventory() {
        // OK opens the stock take and passes along the current search query from the view model.
        // Cancel has no listener and only dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.action_add_unlisted_product_title)
            .setPositiveButton(R.string.ok) { _, _ ->
                startActivity(
                    InitialStockTakeActivity.getInitialStockTakeIntent(
                        this,
                        UnlistedProductSource.MANAGE_INVENTORY,
                        manageInventoryViewModel.fetchSearchQuery()
                    )
                )
            }
            .setNegativeButton(R.string.cancel_button, null)
            .create()
            .show()
    }


    /**
     * The list, the summary and the sync state are reloaded on every resume, so they pick up
     * products added or edited on other screens.
     */
    override fun onResume() {
        super.onResume()
        manageInventoryViewModel.getFirstPageOfItems()
        // The summary is fetched separately from the first page, so the product count refreshes
        // along with the list.
        manageInventoryViewModel.fetchProductsSummary()
    }

    companion object {
        /**
         * Builds a plain launch Intent with no extras.
         */
        fun getManageInventoryIntent(context: Context) = Intent(context, ManageInventoryActivity::class.java)
    }
}
