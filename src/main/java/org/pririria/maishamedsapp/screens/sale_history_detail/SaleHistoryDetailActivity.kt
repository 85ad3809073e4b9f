package org.pririria.maishamedsapp.screens.sale_history_detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertController
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.base.ui.BaseFragment
import app.dialog.MdfAlertDialogBuilder
import app.dispatch.SwitchedFunction
import app.events.mapping.MappingFunction
import app.functions.DispatchFunction
import app.history.detail.ItemDetailModel
import app.history.detail.ListItemDetailActivity
import app.loyalty.inventory.FunctionObserver
import app.query.UuidQueryFunction
import app.elvenor.MultiTaskCallable
import app.sale2.SaleWithExtras
import app.sales.DialogShowListener
import app.sales.SaleDetailViewModel
import app.sales.SaleHistoryDetailCallback
import app.sales.SaleResultHandler
import app.sales.SaleReturnStatus
import app.sales.WholesaleFragment
import async.AsyncTaskHelper
import com.google.android.material.appbar.AppBarLayout
import csv.ExportResultHandler
import java.util.UUID
import app.ui2.NotificationHelper
import operators.RxMapOperator
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.CurrencyTextView
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity
import io.reactivex.internal.operators.single.SingleFromCallable
import reactive.MappedSingle
import sale.export.CallbackUriAdapter
import streams.ChangeDaoQuery

/**
 * Detail screen for one past sale: the price groups, menu items and title depend on
 * shouldShowPrices(), and the menu offers return, receipt printing and CSV export.
 */
class SaleHistoryDetailActivity: ListItemDetailActivity(){

    lateinit var itemsGroup: Group
    lateinit var paymentGroup: Group
    lateinit var changeGroup: Group
    lateinit var discountOrPremiumGroup: Group
    lateinit var creditGroup: Group
    lateinit var settledCreditGroup: Group
    lateinit var dueCreditGroup: Group
    lateinit var mpesaGroup: Group
    var cancelSaleMenuItem: MenuItem? = null
    lateinit var receiptMenuItem: MenuItem
    lateinit var customerGroup: Group
    lateinit var cashGroup: Group
    lateinit var discountGroup: Group
    lateinit var taxGroup: Group
    lateinit var mpesaDetailsGroup: Group
    lateinit var saleTotalGroup: Group

    var isWholesale = false
    var sale: SaleWithExtras? = null
    var confirmDialog: AlertDialog? = null
    lateinit var dialogView: View
    var saleDetailCache: NotificationHelper? = null


    lateinit var saleHistoryDetailViewModel: SaleDetailViewModel

    var saleNumberView: TextView? = null
    var subtotalView: MaishaNumericTextView? = null
    var discountView: MaishaNumericTextView? = null
    var taxView: MaishaNumericTextView? = null
    var totalView: MaishaNumericTextView? = null
    var cashTenderedView: MaishaNumericTextView? = null
    var changeView: MaishaNumericTextView? = null
    var mpesaAmountView: MaishaNumericTextView? = null
    var creditAmountView: MaishaNumericTextView? = null
    var settledCreditView: MaishaNumericTextView? = null
    var dueCreditView: MaishaNumericTextView? = null

    var customerNameView: TextView? = null
    var dateView: TextView? = null
    var paymentMethodView: TextView? = null

    override fun getAnalyticsScreenName() = "Sale History Detail Screen"

    /**
     * Passes isWholesale on under the same "is_wholesale" key that the intent and saved state use.
     */
    override fun getFragment2(): BaseFragment {
        return WholesaleFragment().apply {
            arguments = Bundle().apply {
                putBoolean("is_wholesale", isWholesale)
            }
        }
    }

    override fun getAppBarLayoutId2(): Int = R.layout.app_bar_sale_history_detail

    override fun getCollapsedToolbarTitleId2(): Int = R.id.collapsed_toolbar_title

    /**
     * saleHistoryDetailViewModel is lateinit, and onCreate and onBackPressed both read it, so it
     * must be assigned here before either of them runs.
     */
    override fun createModel(): ItemDetailModel {
        saleHistoryDetailViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
            .get(SaleDetailViewModel::class)
        return saleHistoryDetailViewModel
    }

    /**
     * Back is swallowed while a sale return is in progress, so the screen can't be left part way
     * through a return.
     */
    override fun onBackPressed() {
        if (saleHistoryDetailViewModel.resultStatus.value != SaleReturnStatus.SALE_RETURN_IN_PROGRESS) {
            super.onBackPressed()
        }
    }

    /**
     * Does nothing if the sale hasn't loaded yet. The picked uri goes to the exporter unchanged,
     * even when it is null.
     */
    override fun onDocumentPicked(uri: Uri?) {
        val saleWithExtras = saleHistoryDetailViewModel.saleLiveData.value
        if (saleWithExtras != null) {
            val callback = saleHistoryDetailViewModel.exportCallback
            val saleExporter = saleHistoryDetailViewModel.saleExporter
            // Build the export file off the main thread, then write it to the picked document
            AsyncTaskHelper.subscribe(
                MappedSingle(
                    SingleFromCallable(MultiTaskCallable(saleExporter, this, saleWithExtras, 3)),
                    DispatchFunction(27, CallbackUriAdapter(10, saleExporter, uri)),
                    0
                ),
                saleExporter.disposables,
                ExportResultHandler(callback, 0),
                ExportResultHandler(callback, 1)
            )
        }
    }

    override fun onAppBarConfigured(appBarLayout: AppBarLayout) {
        subtotalView = appBarLayout.findViewById(R.id.subtotal_view)
        appBarLayout.findViewById<CurrencyTextView>(R.id.subtotal_currency).apply {
            text = currencyUtils.getCurrencySymbol()
        }

        taxView = appBarLayout.findViewById(R.id.tax_view)
        taxGroup = appBarLayout.findViewById(R.id.tax_group)

        saleNumberView = appBarLayout.findViewById(R.id.sale_number_view)
        discountView = appBarLayout.findViewById(R.id.discount_view)
        discountGroup = appBarLayout.findViewById(R.id.discount_group)

        dateView = appBarLayout.findViewById(R.id.date_view)
        totalView = appBarLayout.findViewById(R.id.total_view)
        cashTenderedView = appBarLayout.findViewById(R.id.cash_tendered_view)
        changeView = appBarLayout.findViewById(R.id.change_view)

        customerNameView = appBarLayout.findViewById(R.id.customer_name_view)
        creditAmountView = appBarLayout.findViewById(R.id.credit_amount_view)

        settledCreditView = appBarLayout.findViewById(R.id.settled_credit_view)
        dueCreditView = appBarLayout.findViewById(R.id.due_credit_view)
        mpesaAmountView = appBarLayout.findViewById(R.id.mpesa_amount_view)

        appBarLayout.findViewById<MaishaNumericTextView>(R.id.premium_view)
        appBarLayout.findViewById<MaishaNumericTextView>(R.id.amount_paid_view)
        appBarLayout.findViewById<TextView>(R.id.cashier_view)
        appBarLayout.findViewById<TextView>(R.id.mpesa_code_view)
        appBarLayout.findViewById<TextView>(R.id.mpesa_phone_view)

        paymentMethodView = appBarLayout.findViewById(R.id.payment_method_view)
        saleTotalGroup = appBarLayout.findViewById(R.id.sale_total_group)

        cashGroup = appBarLayout.findViewById(R.id.cash_group)
        changeGroup = appBarLayout.findViewById(R.id.change_group)
        mpesaGroup = appBarLayout.findViewById(R.id.mpesa_group)

        discountOrPremiumGroup = appBarLayout.findViewById(R.id.discount_amount_group)
        paymentGroup = appBarLayout.findViewById(R.id.payment_group)
        itemsGroup = appBarLayout.findViewById(R.id.items_group)

        creditGroup = appBarLayout.findViewById(R.id.credit_group)
        settledCreditGroup = appBarLayout.findViewById(R.id.settled_credit_group)
        dueCreditGroup = appBarLayout.findViewById(R.id.due_credit_group)
        customerGroup = appBarLayout.findViewById(R.id.customer_group)
        mpesaDetailsGroup = appBarLayout.findViewById(R.id.mpesa_details_group)

        // Read once, so every group below gets the same visibility.
        val shouldShow = shouldShowPrices()

        // Only these groups follow shouldShow. Items, payment, tax and discount groups keep the
        // visibility set in the layout.
        arrayOf(
            mpesaDetailsGroup,
            customerGroup,
            dueCreditGroup,
            creditGroup,
            settledCreditGroup,
            discountOrPremiumGroup,
            mpesaGroup,
            changeGroup,
            cashGroup,
            saleTotalGroup
        ).asList().forEach {
            it.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        findViewById<Toolbar>(R.id.toolbar).apply {
            setSupportActionBar(this)
        }
        supportActionBar?.n(true)

        // With prices hidden the screen is titled as a wholesale view. Otherwise it uses the
        // normal sale title.
        findViewById<TextView>(R.id.collapsed_toolbar_title).apply {
            text = getString(
                if (shouldShowPrices()) R.string.sale_detail_view_sale_title
                else R.string.sale_detail_view_wholesale_title
            )
        }

        // Load the sale with this screen's id and pass the outcome to the view model
        val saleId = UUID.fromString(saleHistoryDetailViewModel.itemId)
        // The item id must be a UUID string, or UUID.fromString above throws
        // IllegalArgumentException before anything is subscribed.
        val saleDao = saleHistoryDetailViewModel.observeSaleUseCase.saleRepository.saleDao
        val saleSource = saleDao.observeSales()
        val saleForId = ChangeDaoQuery(saleSource, MappingFunction(26, UuidQueryFunction(saleId, 8)), 0)
        // Both results and errors go to SaleResultHandler on the view model, which tells them
        // apart by its second argument.
        saleHistoryDetailViewModel.subscribe(
            RxMapOperator(saleForId, MappingFunction(27, SwitchedFunction(5)), 1),
            SaleResultHandler(saleHistoryDetailViewModel, 0),
            SaleResultHandler(saleHistoryDetailViewModel, 1)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sale_history_detail, menu)

        cancelSaleMenuItem = menu.findItem(R.id.cancel_sale_menu)
        receiptMenuItem = menu.findItem(R.id.print_receipt_menu)
        menu.findItem(R.id.export_csv_menu)

        // Receipt printing is offered only when prices are shown, matching the hidden price
        // groups.
        receiptMenuItem.isVisible = shouldShowPrices()

        // Observers are attached only after cancelSaleMenuItem and receiptMenuItem are assigned
        // above. Each call to this method registers a new set.
        saleHistoryDetailViewModel.apply {
            saleLiveData.observe(this@SaleHistoryDetailActivity, FunctionObserver(5, SaleHistoryDetailCallback(this@SaleHistoryDetailActivity, 0)))
            exportedFileUri.observe(this@SaleHistoryDetailActivity, FunctionObserver(5, SaleHistoryDetailCallback(this@SaleHistoryDetailActivity, 1)))
            resultStatus.observe(this@SaleHistoryDetailActivity, FunctionObserver(5, SaleHistoryDetailCallback(this@SaleHistoryDetailActivity, 2)))
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val menuItemId = item.itemId

        when(menuItemId) {
            R.id.cancel_sale_menu -> {
                val alertDialogBuilder = MdfAlertDialogBuilder(this)
                // No parent is passed, so the dialog view is inflated without layout params from a
                // root.
                dialogView = LayoutInflater.from(this).inflate(R.layout.sale_return_dialog, null)
                alertDialogBuilder.setView(dialogView)
                alertDialogBuilder.setTitle(R.string.return_sale_dialog_title)
                val alertParams = alertDialogBuilder.params as AlertController.AlertParams
                alertParams.f = getString(R.string.return_sale_dialog_message)
                // Neither button gets a click listener here. The dialog gets a show listener
                // before it is shown.
                alertDialogBuilder.setPositiveButton(R.string.return_sale, null)
                alertDialogBuilder.setNegativeButton(R.string.cancel, null)
                alertParams.m = false
                confirmDialog = alertDialogBuilder.buildDialog()
                confirmDialog?.apply {
                    setOnShowListener(DialogShowListener(this, this@SaleHistoryDetailActivity, 0))
                    show()
                }
            }

            R.id.print_receipt_menu -> {
                // Nothing happens until a sale has been assigned to the field.
                sale?.let {
                    val saleId = it.sale.id.toString()
                    val intent = Intent(this, PosSuccessActivity::class.java)
                    // If PosSuccessActivity is already on top of the task, it is reused instead of
                    // stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra(
                        "SALE_ID",
                        saleId
                    )
                    startActivity(intent)
                }
            }

            R.id.export_csv_menu -> {
                val theSale = sale
                if (theSale == null) {
                    BaseActivity.showToast(this, R.string.sale_detail_nonexistent_sale_message)
                } else {
                    // The date pattern uses only hyphens as separators, so the timestamp adds no
                    // slashes or colons to the file name.
                    val fileName = getString(
                        R.string.sale_detail_saved_export_file_name,
                        dateUtils.formatDateTime(
                            "MMM-dd-yyyy-HH-mm",
                            theSale.sale.occurredAt.toEpochMilli()
                        ),
                        theSale.sale.id
                    )
                    createDocument("type/csv;charset=UTF-8", fileName)
                }
            }
        }
        // Super's result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the flag in saved state under the same key as the intent extra.
        outState.putBoolean("is_wholesale", isWholesale)
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        super.onContentCreated(savedInstanceState)

        // Taken from the launching intent only, and defaults to false when the extra is absent.
        isWholesale = intent.getBooleanExtra("is_wholesale", false)
    }
}
