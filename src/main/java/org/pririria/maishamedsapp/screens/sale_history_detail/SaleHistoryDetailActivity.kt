/*
 * Shows one past sale: the app bar's views are looked up once, then filled from the view model's
 * sale LiveData. The wholesale flag flows from the intent into isWholesale, then into the view
 * model and the fragment, so extractIntentExtras must run before createHistoryDetailViewModel.
 * Observers on the sale, the exported-file URI and the status attach when the options menu is
 * created, and each status maps to a toast, a result for the caller, or nothing. sale stays null
 * until the first emission, and printing and export depend on it.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.domain.sale.GetSaleValuesAndroidUseCase
import org.pririria.maishamedsapp.common.ui.CurrencyTextView
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailActivity
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailViewModel
import org.pririria.maishamedsapp.common.utils.NotificationUtils
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailViewModel.Companion.Status

/**
 * Detail screen for one past sale: the price groups, menu items and title depend on
 * isShowPricesEnabled, and the menu offers return, receipt printing and CSV export.
 */
class SaleHistoryDetailActivity: HistoryDetailActivity<SoldProductWithSnapshot>(){

    /**
     * Supplied by injection and used only to post the notification for an exported CSV file.
     */
    @Inject
    lateinit var notificationUtils: NotificationUtils

    /**
     * Each group shows or hides a whole block of the app bar at once; all of them are assigned in
     * initialiseAppBarLayout.
     */
    lateinit var itemsGroup: Group
    lateinit var paymentGroup: Group
    lateinit var changeGroup: Group
    lateinit var discountOrPremiumGroup: Group
    lateinit var creditGroup: Group
    lateinit var settledCreditGroup: Group
    lateinit var dueCreditGroup: Group
    lateinit var mpesaGroup: Group
    /**
     * Nullable because it is found only in onCreateOptionsMenu; showSale toggles it through a safe
     * call.
     */
    var cancelSaleMenuItem: MenuItem? = null
    /**
     * Set in onCreateOptionsMenu, where its visibility follows isShowPricesEnabled.
     */
    lateinit var receiptMenuItem: MenuItem
    lateinit var customerGroup: Group
    lateinit var cashGroup: Group
    lateinit var discountGroup: Group
    lateinit var taxGroup: Group
    lateinit var mpesaDetailsGroup: Group
    lateinit var saleTotalGroup: Group

    /**
     * False unless the launching intent carries is_wholesale as true; extractIntentExtras reads
     * it.
     */
    var isWholesale = false
    /**
     * Null until the sale LiveData first emits; while it is null, printing does nothing and export
     * shows a toast.
     */
    var sale: SaleWithExtras? = null
    /**
     * Kept so that a successful return can dismiss the confirmation dialog.
     */
    var confirmDialog: AlertDialog? = null
    /**
     * Inflated again on each tap of the return item, so each dialog gets its own view.
     */
    lateinit var dialogView: View


    /**
     * Assigned only in createHistoryDetailViewModel, while onCreate, onBackPressed and the menu
     * code read it, so that call has to come first or the lateinit read throws.
     */
    lateinit var saleHistoryDetailViewModel: SaleHistoryDetailViewModel

    /**
     * These nullable views stay null until initialiseAppBarLayout looks them up, and every write
     * to them goes through a safe call.
     */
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

    override fun getAnalyticsScreenTitle() = "Sale History Detail Screen"

    /**
     * Passes isWholesale on, the flag that the intent and saved state keep under "is_wholesale".
     */
    override val fragment: MaishaFragment get() {
        return SaleHistoryDetailFragment.newInstance(isWholesale)
    }

    override val appBarLayoutId: Int get() = R.layout.app_bar_sale_history_detail

    override val collapsedToolbarTitleId: Int get() = R.id.collapsed_toolbar_title

    /**
     * Scoped to this activity through viewModelFactory, so the same instance outlives
     * configuration changes; isWholesale has to be read from the intent already, because its value
     * is copied in here.
     */
    override fun createHistoryDetailViewModel(): HistoryDetailViewModel<SoldProductWithSnapshot> {
        saleHistoryDetailViewModel = ViewModelProvider(this, viewModelFactory)
            .get(SaleHistoryDetailViewModel::class.java)
        saleHistoryDetailViewModel.setIsWholesale(isWholesale)
        return saleHistoryDetailViewModel
    }

    override fun onBackPressed() {
        // Back presses are swallowed while a return is in progress, so the user cannot leave
        // before the return finishes and the result is set.
        if (saleHistoryDetailViewModel.getStatus().value != Status.SALE_RETURN_IN_PROGRESS) {
            super.onBackPressed()
        }
    }

    /**
     * Does nothing if the sale hasn't loaded yet.
     */
    override fun onFileCreated(uri: Uri) {
        saleHistoryDetailViewModel.exportSaleDetailsCSV(this, uri)
    }

    /**
     * Looks up the app-bar views once; the nullable views tolerate a missing id because showSale
     * writes to them through safe calls.
     */
    override fun initialiseAppBarLayout(appBarLayout: AppBarLayout) {
        subtotalView = appBarLayout.findViewById(R.id.subtotal_view)
        // The currency sign comes from currencyUtils rather than from the layout.
        appBarLayout.findViewById<CurrencyTextView>(R.id.subtotal_currency).apply {
            text = currencyUtils.getSign()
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

        // With prices disabled, every group in this list is set to GONE; groups left out of it,
        // such as items, payment, tax and discount, keep the visibility set in the layout.
        val shouldShow = isShowPricesEnabled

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


        // The toolbar from the app bar layout becomes the action bar, so the menu and the up arrow
        // appear on it.
        findViewById<Toolbar>(R.id.toolbar).apply {
            setSupportActionBar(this)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<TextView>(R.id.collapsed_toolbar_title).apply {
            // The title is chosen by isShowPricesEnabled: with prices on it shows the sale title,
            // with prices off the wholesale title.
            text = getString(
                if (isShowPricesEnabled) R.string.sale_detail_view_sale_title
                else R.string.sale_detail_view_wholesale_title
            )
        }

        // Load the sale with this screen's id. The item id must be a UUID string, or the view
        // model's UUID.fromString throws IllegalArgumentException before anything is subscribed.
        saleHistoryDetailViewModel.fetchSale()
    }

    /**
     * Binds a loaded sale into the app bar. The return action is offered only while the sale has
     * not been returned.
     */
    private fun showSale(saleWithExtras: SaleWithExtras) {
        // Stored for printing and export, which read it later from the menu.
        sale = saleWithExtras
        // Derives the totals and per-method amounts from the sale; each payment field is nullable
        // for a method that the sale did not use.
        val values = GetSaleValuesAndroidUseCase(dateUtils, saleWithExtras, this)
        dateView?.text = dateUtils.getFullDateAndTime(saleWithExtras.sale.occurredAt)
        cancelSaleMenuItem?.isVisible = !saleWithExtras.isReturned()
        customerNameView?.text = values.creditPayment?.account?.name
        totalView?.setMoney(currencyUtils, values.totalAmount)
        // A missing payment shows as zero: a sale paid wholly on credit shows cash tendered 0 and
        // mpesaAmountView 0, with the full amount on creditAmountView.
        cashTenderedView?.setMoney(currencyUtils, values.cashPayment?.actualCashReceivedCents ?: 0L)
        changeView?.setMoney(currencyUtils, saleWithExtras.totalChange())
        mpesaAmountView?.setMoney(currencyUtils, values.brisaLinAmount ?: 0L)
        creditAmountView?.setMoney(currencyUtils, values.creditPaymentAmount ?: 0L)
        discountView?.setMoney(currencyUtils, values.overallDiscountOrPremium)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sale_history_detail, menu)

        // Found before the observers attach below, so showSale can toggle it on the first
        // emission.
        cancelSaleMenuItem = menu.findItem(R.id.cancel_sale_menu)
        receiptMenuItem = menu.findItem(R.id.print_receipt_menu)
        menu.findItem(R.id.export_csv_menu)

        receiptMenuItem.isVisible = isShowPricesEnabled

        saleHistoryDetailViewModel.apply {
            // Observers attach here rather than in onCreate, so the first sale is bound only after
            // the menu items exist.
            getSale().observe(this@SaleHistoryDetailActivity) { showSale(it) }
            getExportedFileUri().observe(this@SaleHistoryDetailActivity) { fileUri ->
                fileUri?.let {
                    notificationUtils.createFileExportNotificationChannel(this@SaleHistoryDetailActivity)
                    notificationUtils.createFileExportNotification(this@SaleHistoryDetailActivity, fileUri = it)
                }
            }
            getStatus().observe(this@SaleHistoryDetailActivity) { onStatusChange(it) }
        }
        return true
    }

    /**
     * A returned sale is handed back to the sale list, which refreshes that row.
     */
    private fun onStatusChange(status: Status) {
        // Only these statuses act; SALE_RETURN_IN_PROGRESS and any other status reach the empty
        // branch.
        when (status) {
            Status.SUCCESS_SALE_RETURNED -> {
                confirmDialog?.dismiss()
                // The activity stays open, and the caller gets RESULT_OK with returned_sale_id
                // when it finishes; the id extra is null if no sale was bound.
                setResult(Activity.RESULT_OK, Intent().putExtra("returned_sale_id", sale?.sale?.id))
            }
            Status.ERROR_FAILED_TO_WRITE_TO_FILE, Status.ERROR_UNKNOWN_FILE_EXCEPTION ->
                showToast(R.string.sale_history_detail_export_failed)
            Status.ERROR_SALE_NOT_AVAILABLE, Status.ERROR_FAILED_TO_GET_SALE ->
                showToast(R.string.sale_detail_nonexistent_sale_message)
            else -> {}
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val menuItemId = item.itemId

        when(menuItemId) {
            R.id.cancel_sale_menu -> {
                // Built fresh on each tap; because setCancelable is false, back presses and
                // outside taps do not close it, and only the two buttons do.
                val alertDialogBuilder = AlertDialog.Builder(this)
                dialogView = LayoutInflater.from(this).inflate(R.layout.sale_return_dialog, null)
                alertDialogBuilder.setView(dialogView)
                alertDialogBuilder.setTitle(R.string.return_sale_dialog_title)
                alertDialogBuilder.setMessage(getString(R.string.return_sale_dialog_message))
                // Only the positive button starts the return; the outcome arrives later as a
                // status through onStatusChange.
                alertDialogBuilder.setPositiveButton(R.string.return_sale) { _, _ -> saleHistoryDetailViewModel.returnSale() }
                alertDialogBuilder.setNegativeButton(R.string.cancel, null)
                alertDialogBuilder.setCancelable(false)
                confirmDialog = alertDialogBuilder.create()
                confirmDialog?.show()
            }

            R.id.print_receipt_menu -> {
                // Nothing happens if the sale has not loaded yet.
                sale?.let {
                    // The receipt screen takes the id as a string under SALE_ID.
                    val saleId = it.sale.id.toString()
                    val intent = Intent(this, PosSuccessActivity::class.java)
                    // SINGLE_TOP reuses a PosSuccessActivity already on top of the stack instead
                    // of stacking another.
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
                    showToast(R.string.sale_detail_nonexistent_sale_message)
                } else {
                    // The name is built by the string resource from two format arguments: the
                    // sale's time, formatted for file names, and the sale id.
                    val fileName = getString(
                        R.string.sale_detail_saved_export_file_name,
                        dateUtils.getFilenameDateAndTime(
                            theSale.sale.occurredAt.toEpochMilli()
                        ),
                        theSale.sale.id
                    )
                    // Requests a CSV file with this name; the writing itself is done in
                    // onFileCreated, which passes the URI to the view model.
                    createFile("text/csv", fileName)
                }
            }
        }
        // Every branch falls through to here, so the method always returns whatever the base
        // implementation returns.
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is_wholesale", isWholesale)
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        super.extractIntentExtras(savedInstanceState)

        // Defaults to false when the extra is absent, as it is with the getIntent overload that
        // takes only a UUID.
        isWholesale = intent.getBooleanExtra("is_wholesale", false)
    }

    companion object {
        /**
         * The id goes in as a string under the base class's list-item key; no wholesale flag is
         * added, so the screen opens as non-wholesale.
         */
        fun getIntent(context: Context, saleId: UUID): Intent =
            Intent(context, SaleHistoryDetailActivity::class.java)
                .putExtra(INTENT_EXTRA_LIST_ITEM_ID, saleId.toString())

        /**
         * Adds the sale's own wholesale flag to the intent built from the id alone.
         */
        fun getIntent(context: Context, saleWithExtras: SaleWithExtras): Intent =
            getIntent(context, saleWithExtras.sale.id).putExtra("is_wholesale", saleWithExtras.isWholesale())
    }
}
