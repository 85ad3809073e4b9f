package org.pririria.maishamedsapp.screens.manage_inventory

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import createinvoice.CreateInvoiceActivity
import editproduct.EditProductActivity
import editproduct.EditProductContract
import app.editproduct.ProductAction
import errors.InvalidResultException
import app.inventory.manage.InventoryViewModel
import app.inventory.manage.ManageInventoryFragment
import manageinventory.MenuExpandListener
import app.inventory.manage.SortOrder
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import products.ProductsQuery
import rx.subscribeAsync
import search.setupSearch
import app.ui.ItemSelectedListener

class ManageInventoryActivity : BaseActivity() {

    /**
     * Writes the inventory rows from csvFormatter to the document the user picked, in the current
     * on-screen sort order. With no sort order set, it falls back to ALPHABETICAL.
     */
    override fun onDocumentPicked(uri: Uri) {
        val exportCallback = manageInventoryViewModel.exportCallback
        val sortOrder = manageInventoryViewModel.sortOrder.value ?: SortOrder.ALPHABETICAL
        val exportInventoryUseCase = manageInventoryViewModel.exportInventoryUseCase
        val productsRepository = exportInventoryUseCase.productsRepository
        val productCount = productsRepository.getProductCount()
        val csvFormatter = exportInventoryUseCase.csvFormatter
        val builder = StringBuilder()
        // The when is exhaustive over SortOrder, so a new order will not compile until it gets an
        // export query here.
        val query = when (sortOrder) {
            SortOrder.ALPHABETICAL -> ProductsQuery.MANAGE_INVENTORY_EXPORT_ALPHABETICAL
            SortOrder.EXPIRY_DATE -> ProductsQuery.MANAGE_INVENTORY_EXPORT_EXPIRY_DATE
        }
        // Every product is written into the builder, which then holds the exported content
        val exportContent = productsRepository.getProducts(query, null, false, true)
            .map { product -> csvFormatter.appendRow(builder, product, this) }
            .toList()
            .map { builder.toString() }
        // zipWith waits for both the count and the full content before the file is created. An
        // error from either one reaches exportCallback.onError instead.
        productCount
            .zipWith(exportContent) { count, content -> exportInventoryUseCase.createExportFile(this, count, content) }
            .flatMap { file -> exportInventoryUseCase.writeToUri(uri, file) }
            .subscribeAsync(
                exportInventoryUseCase.scheduler,
                { exportCallback.onSuccess(it) },
                { exportCallback.onError(it) }
            )
    }

    lateinit var manageInventoryViewModel: InventoryViewModel
    lateinit var totalProductsView: MaishaNumericTextView
    lateinit var contentGroup: Group
    lateinit var emptyStateGroup: Group
    lateinit var missingCountView: MaishaNumericTextView
    lateinit var lowStockCountView: MaishaNumericTextView
    lateinit var expiredCountView: MaishaNumericTextView
    lateinit var sortBySpinner: Spinner
    lateinit var searchMenuItem: MenuItem

    override fun getText() = "Manage Inventory Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_inventory)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.n(true)

        manageInventoryViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras).get(InventoryViewModel::class.java)
        showFragment(savedInstanceState, R.id.manage_inventory_screen, ManageInventoryFragment())
        totalProductsView = findViewById(R.id.total_products)
        contentGroup = findViewById(R.id.contentGroup)
        emptyStateGroup = findViewById(R.id.emptyStateGroup)

        missingCountView = findViewById(R.id.missing_count)
        lowStockCountView = findViewById(R.id.low_stock_count)
        expiredCountView = findViewById(R.id.expired_count)

        sortBySpinner = findViewById<Spinner>(R.id.spinner_sort_by)
        sortBySpinner.adapter = ArrayAdapter.createFromResource(
            this, R.array.sort_by_list,
            R.layout.spinner_item
        ).also { it.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item) }
        // Positions follow the order of R.array.sort_by_list: 0 is alphabetical and 1 is expiry
        // date. Any other position returns early and keeps the current order. Reordering the array
        // means changing this mapping.
        sortBySpinner.onItemSelectedListener = ItemSelectedListener { pos ->
            val order = when (pos) {
                0 -> SortOrder.ALPHABETICAL
                1 -> SortOrder.EXPIRY_DATE
                else -> null
            } ?: return@ItemSelectedListener

            manageInventoryViewModel.sortOrderSink.update(order)
        }

        // observe(this) binds each observer to this activity's lifecycle.
        manageInventoryViewModel.allProductsSummary.observe(this) { summary ->
            totalProductsView.setNumber(summary.total)
        }
        manageInventoryViewModel.expiredCount.observe(this) { count ->
            expiredCountView.setNumber(count)
        }
        manageInventoryViewModel.missingCount.observe(this) { count ->
            missingCountView.setNumber(count)
        }
        manageInventoryViewModel.lowStockCount.observe(this) { count ->
            lowStockCountView.setNumber(count)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_manage_inventory, menu)

        searchMenuItem = menu.findItem(R.id.action_search)
        // as? yields null when the action view is missing or is not a SearchView. Search setup is
        // then skipped, but the expand listener below is still set.
        val searchView = searchMenuItem.actionView as? SearchView

        if (searchView != null) {
            setupSearch(searchView, compositeDisposable) { query ->
                manageInventoryViewModel.search(query)
            }
        }

        searchMenuItem.setOnActionExpandListener(MenuExpandListener(this))

        val addManualItem = menu.findItem(R.id.action_add_manual_entry)
        addManualItem.setOnMenuItemClickListener {
            val intent = EditProductActivity.buildAddProductIntent(this, false)
            // The result goes to pickerLauncher, which only stores it; onResume acts on it.
            pickerLauncher.launch(intent)
            true
        }

        val addPurchaseInvoiceItem = menu.findItem(R.id.action_add_purchase_invoice)
        addPurchaseInvoiceItem.setOnMenuItemClickListener {
            // Started without a result callback, so nothing is stored for onResume to act on.
            val intent = CreateInvoiceActivity.buildAddProductIntent(this, false)
            startActivity(intent)
            true
        }

        val exportInventoryItem = menu.findItem(R.id.menu_export)
        exportInventoryItem.setOnMenuItemClickListener {
            showExportDialog()
            true
        }

        val removeAllItemsItem = menu.findItem(R.id.action_clear_inventory)
        removeAllItemsItem.setOnMenuItemClickListener {
            showConfirmDialog()
            true
        }

        val helpProductsItem = menu.findItem(R.id.action_help)
        helpProductsItem.setOnMenuItemClickListener {
            getHelp()
            true
        }

        return true
    }

    /* Result of adding or editing a product, handled in onResume */
    val pickerLauncher =
        registerForActivityResult(EditProductContract()) { result ->
            manageInventoryViewModel.editProductResult = result
        }

    /**
     * Inventory is cleared only from the positive button; cancel just dismisses the dialog.
     */
    fun showConfirmDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.alert_dialog_confirm_clear_inventory)
            .setMessage(R.string.clear_products_warning)
            .setPositiveButton(
                R.string.alert_dialog_cta_confirm_clear_inventory
            ) { _, _ -> manageInventoryViewModel.clearInventory() }
            .setNegativeButton(R.string.cancel_button, null)
            .create()
            .show()
    }


    /**
     * Activity results are delivered before onResume, so a result stored by pickerLauncher is seen
     * here.
     */
    override fun onResume() {
        super.onResume()
        val editProductResult = manageInventoryViewModel.editProductResult
        if (editProductResult != null) {
            when (editProductResult.productAction) {
                // EDIT reloads the whole list, while ADD below fetches only the added product by
                // id.
                ProductAction.EDIT -> manageInventoryViewModel.refresh(true)
                ProductAction.ADD -> {
                    // An ADD result without a productId throws InvalidResultException, which is
                    // not caught here.
                    val productId = editProductResult.productId
                        ?: throw InvalidResultException(
                        """
                            An EditProductActivityResult was received with productAction=${editProductResult.productAction}
                            but productId is null.
                        """.trimIndent()
                        )

                    val getProductUseCase = manageInventoryViewModel.getProductUseCase
                    manageInventoryViewModel.execute(
                        getProductUseCase.repository.getProduct(productId),
                        { product -> manageInventoryViewModel.updateProduct(product) },
                        { error -> manageInventoryViewModel.handleError(error) }
                    )
                }
                else -> {}
            }
        } else {
            // With no stored result, the list is refreshed on every resume.
            manageInventoryViewModel.refresh(true)
        }

        val disposables = manageInventoryViewModel.disposables
        val summaryCallback = manageInventoryViewModel.summaryCallback
        val inventorySummaryUseCase = manageInventoryViewModel.inventorySummaryUseCase
        // The summary subscription goes into the view model's disposables, and a new one is added
        // on each resume.
        disposables.add(
            inventorySummaryUseCase.summaryRepository.getSummary().subscribeAsync(
                inventorySummaryUseCase.scheduler,
                { summaryCallback.onSuccess(it) },
                { summaryCallback.onError(it) }
            )
        )

        // Counts are loaded and then shown again on each resume, so they pick up changes made on
        // other screens.
        manageInventoryViewModel.launch(
            { manageInventoryViewModel.loadInventoryCounts() },
            { manageInventoryViewModel.showInventoryCounts() }
        )
    }
}
