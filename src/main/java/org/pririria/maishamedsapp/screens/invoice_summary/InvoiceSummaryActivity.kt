/*
 * Shows an invoice summary screen that hosts the summary fragment, a toolbar with an up button,
 * and a total line that is visible only when prices are enabled. The view model is taken from this
 * activity's store. Observers are attached in onCreateOptionsMenu, which Android calls after
 * onCreate has set the total view. They render the invoice total and react to checkout status.
 * Pressing submit asks the view model to attempt checkout, and the status observer then shows an
 * error toast or opens the checkout screen.
 */
package org.pririria.maishamedsapp.screens.invoice_summary

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryViewModel.Companion.Status

internal class InvoiceSummaryActivity : MaishaActivity() {

    lateinit var invoiceSummaryViewModel: InvoiceSummaryViewModel
    override fun getAnalyticsScreenTitle() = "Invoice Summary Screen"

    /**
     * Set in onCreate and written by the invoice observer in onCreateOptionsMenu, so it must be
     * assigned before the menu is built.
     */
    lateinit var invoiceTotalTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invoiceSummaryViewModel =
            ViewModelProvider(this, viewModelFactory)[InvoiceSummaryViewModel::class.java]
        setContentView(R.layout.activity_invoice_summary)
        addFragment(savedInstanceState, R.id.invoice_summary_fragment_container, InvoiceSummaryFragment.newInstance())

        setSupportActionBar(findViewById(R.id.invoice_summary_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        invoiceTotalTextView = findViewById(R.id.invoice_summary_total_textview)
        invoiceTotalTextView.visibility = if (isShowPricesEnabled) View.VISIBLE else View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.submit, menu)
        // Reformats the total each time the invoice value changes, and the amount passed in is
        // held in cents.
        invoiceSummaryViewModel.invoiceWithExtras.observe(this) { invoice ->
            invoiceTotalTextView.text = getString(
                R.string.invoice_summary_invoice_total,
                currencyUtils.formatMoney(invoice.totalCostCents, false)
            )
        }
        // Each of the three error statuses shows a toast, and the missing-quantity case names the
        // product through status.productApi.
        invoiceSummaryViewModel.status.observe(this) { status ->
            when (status) {
                Status.ErrorEmptyInvoice -> showToast(R.string.invoice_empty_error)
                is Status.ErrorMissingProductQuantity ->
                    showToast(getString(R.string.invoice_missing_quantity_error, status.productApi))
                Status.ErrorFailedToGetCart -> showToast(R.string.invoice_summary_load_error)
                // A ready invoice goes on to the checkout.
                Status.SuccessCheckout -> startActivity(Intent(this, TalriNixActivity::class.java))
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.submit_action -> {
                // The outcome arrives through the status observer.
                invoiceSummaryViewModel.attemptCheckout()
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
