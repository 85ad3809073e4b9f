package org.pririria.maishamedsapp.screens.invoice_summary

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.invoice9.ErrorMissingProductQuantity
import app.invoice9.InvoiceSummaryFragment
import app.invoice9.InvoiceSummaryStatus
import app.invoice9.InvoiceSummaryViewModel
import org.pririria.maishamedsapp.R

internal class InvoiceSummaryActivity : BaseActivity() {

    lateinit var invoiceSummaryViewModel: InvoiceSummaryViewModel
    override fun getText() = "Invoice Summary Screen"

    lateinit var invoiceTotalTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the menu is created, because onCreateOptionsMenu observes this view
        // model's live data.
        invoiceSummaryViewModel =
            ViewModelProvider(this, viewModelFactory)[InvoiceSummaryViewModel::class.java]
        setContentView(R.layout.activity_invoice_summary)
        showFragment(savedInstanceState, R.id.invoice_summary_fragment_container, InvoiceSummaryFragment())

        setSupportActionBar(findViewById(R.id.invoice_summary_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        invoiceTotalTextView = findViewById(R.id.invoice_summary_total_textview)
        // Hidden rather than invisible when prices are off, so the total takes no layout space.
        invoiceTotalTextView.visibility = if (shouldShowPrices()) View.VISIBLE else View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.submit, menu)
        // The observers attach only once the menu is inflated. A null invoice or total sets the
        // text to null, which shows blank.
        invoiceSummaryViewModel.invoiceLiveData.observe(this) { invoice ->
            invoiceTotalTextView.text = invoice?.total?.toString()
        }
        invoiceSummaryViewModel.errorLiveData.observe(this) { status ->
            when (status) {
                InvoiceSummaryStatus.EmptyInvoice ->
                    Toast.makeText(this, R.string.invoice_empty_error, Toast.LENGTH_SHORT).show()
                is ErrorMissingProductQuantity ->
                    Toast.makeText(
                        this,
                        getString(R.string.invoice_missing_quantity_error, status.api),
                        Toast.LENGTH_SHORT
                    ).show()
                // ReadyToCheckout is the only status that closes the screen; the other two only
                // show a toast.
                InvoiceSummaryStatus.ReadyToCheckout -> finish()
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.submit_action -> {
                // Null when there is no invoice yet, so a null list and an empty list both count
                // as an empty invoice below.
                val hasInvoiceProducts =
                    invoiceSummaryViewModel.invoiceLiveData.value?.invoiceProducts
                val invoiceSummaryCallback = invoiceSummaryViewModel.invoiceSummaryCallback
                // Only the first product with quantity 0 is reported, even if several have none.
                val invoiceProductWithMissingQuantity = hasInvoiceProducts?.find {
                    it.invoiceProduct.quantity == 0
                }
                val callbackViewModel = invoiceSummaryCallback.viewModel
                // Checks run in order: empty invoice, then missing quantity, otherwise ready. At
                // most one status is posted per tap.
                if (hasInvoiceProducts.isNullOrEmpty()) {
                    callbackViewModel.errorLiveData.value = InvoiceSummaryStatus.EmptyInvoice
                } else if (invoiceProductWithMissingQuantity != null) {
                    callbackViewModel.errorLiveData.value =
                        ErrorMissingProductQuantity(invoiceProductWithMissingQuantity.product.api)
                } else {
                    callbackViewModel.errorLiveData.value = InvoiceSummaryStatus.ReadyToCheckout
                }
                // Returning true marks the submit click as handled, whatever status was posted.
                true
            }
            android.R.id.home -> {
                // The toolbar up arrow acts exactly like the back button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
