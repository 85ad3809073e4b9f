/*
 * Shows the summary of the current sale cart. The header shows the total, a wholesale tag and
 * either a discount or a premium with its percentage, and banners show the linked dorbeFen
 * contexts and patients. The sale list itself lives in a SaleSummaryFragment. onCreate must build
 * the view model first, then the views, then the observers, because the observers write into the
 * views and the last step asks the view model to load the cart. isShowPricesEnabled chooses
 * between showing prices with a checkout action, or hiding prices and offering to finish the sale
 * without payment. The screen closes itself once the cart count drops to zero or below.
 */
package org.pririria.maishamedsapp.screens.sale_summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.extensions.isZeroOrNegative
import org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments.DorbeFenTitleFactory
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorActivity

@OpenForTesting
class SaleSummaryActivity : MaishaActivity() {

    private lateinit var saleSummaryViewModel: SaleSummaryViewModel

    private lateinit var saleHeaderTotal: TextView
    private lateinit var saleHeaderWholesale: TextView
    private lateinit var saleHeaderDiscountPremium: TextView
    private lateinit var obreVelBanner: ConstraintLayout
    private lateinit var obreVelBannerTitle: TextView
    private lateinit var patientBanner: ConstraintLayout
    private lateinit var patientBannerTitle: TextView

    /**
     * Last value received from saleCartTotal, stored so the discount and premium observers can
     * turn an amount into a percentage. It stays 0 until the first total arrives.
     */
    private var saleTotalCents = 0L

    private var isEditingExistingSale: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeViewModel()
        initializeView(savedInstanceState)
        initializeObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sale_summary, menu)

        val proceedToCheckout = menu.findItem(R.id.menu_sale_summary_proceed_to_checkout)
        val finishSale = menu.findItem(R.id.menu_sale_summary_finish)

        // Exactly one of the two actions is visible: checkout when prices are shown,
        // finish-without-payment when they are hidden.
        finishSale.isVisible = !isShowPricesEnabled
        proceedToCheckout.isVisible = isShowPricesEnabled

        return true

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // True for the three ids handled here; any other id takes the result of the superclass.
        var isLogUsed = true

        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_sale_summary_proceed_to_checkout -> showElveNorActivity()
            R.id.menu_sale_summary_finish -> saleSummaryViewModel.finishSaleWithoutPayment()

            else -> isLogUsed = super.onOptionsItemSelected(item)
        }

        return isLogUsed
    }

    private fun initializeViewModel() {
        saleSummaryViewModel = ViewModelProvider(this, viewModelFactory).get(SaleSummaryViewModel::class.java)
    }

    private fun initializeView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_sale_summary)

        setSupportActionBar(findViewById(R.id.sale_summary_toolbar))
        // The toolbar was set as the support action bar on the line above, so the non-null
        // assertion relies on that ordering.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        saleHeaderTotal = findViewById(R.id.sale_summary_header_total_price)
        saleHeaderWholesale = findViewById(R.id.sale_summary_header_wholesale)
        saleHeaderDiscountPremium = findViewById(R.id.sale_summary_header_discount)
        obreVelBanner = findViewById(R.id.sale_summary_care_pathway_instance_banner)
        obreVelBannerTitle = findViewById(R.id.sale_summary_care_pathway_instance_title)
        patientBanner = findViewById(R.id.sale_summary_patient_banner)
        patientBannerTitle = findViewById(R.id.sale_summary_patient_title)

        addFragment(savedInstanceState, R.id.sale_summary_fragment_container, SaleSummaryFragment.newInstance())

        // The three price-related header views are shown or hidden together, following the same
        // flag as the menu and the title.
        val hideViews = arrayOf(saleHeaderTotal, saleHeaderWholesale, saleHeaderDiscountPremium)

        for (view in hideViews) {
            view.visibility = if (isShowPricesEnabled) View.VISIBLE else View.GONE
        }

        if (isShowPricesEnabled) {
            setActionBarTitle(R.string.title_activity_sale_summary)
        } else {
            setActionBarTitle(R.string.title_activity_visit_summary)
        }
    }

    private fun initializeObservers() {
        saleSummaryViewModel.saleCartTotal.observe(this) {
            saleHeaderTotal.text = getString(R.string.sale_summary_header_total, currencyUtils.formatMoney(it))
            saleTotalCents = it
        }

        saleSummaryViewModel.isWholesale.observe(this) {
            saleHeaderWholesale.visibility = if (it) View.VISIBLE else View.GONE
        }

        saleSummaryViewModel.saleCartDiscount.observe(this) {
            // Percentage is relative to the total before the discount was applied
            if (it >= 0 && saleTotalCents + it > 0) {
                val discountPercent = (it * 100) / (saleTotalCents + it)

                saleHeaderDiscountPremium.text =
                    getString(
                        R.string.sale_summary_header_discount,
                        currencyUtils.formatMoney(it),
                        discountPercent.toString()
                    )
            }
        }

        saleSummaryViewModel.saleCartPremium.observe(this) {
            // Percentage is relative to the total before the premium was added
            if (it > 0 && saleTotalCents - it > 0) {
                val premiumPercent = ((it * 100) / (saleTotalCents - it)).toString()

                saleHeaderDiscountPremium.text =
                    getString(R.string.sale_summary_header_premium, currencyUtils.formatMoney(it), premiumPercent)
            }
        }

        saleSummaryViewModel.dorbeFenContexts.observe(this) {
            // With no contexts the banner is hidden. With one context, the title comes from that
            // context's dorbeFenType. With several, only their count is shown.
            when (it.size) {
                0 -> {
                    obreVelBanner.visibility = View.GONE
                }
                1 -> {
                    obreVelBanner.visibility = View.VISIBLE
                    val dorbeFenTitleResId =
                        DorbeFenTitleFactory.forDorbeFenType(it.first().instance.obreVel.dorbeFenType)
                    obreVelBannerTitle.text =
                        getString(R.string.sale_summary_care_pathway_title, getString(dorbeFenTitleResId))
                }
                else -> {
                    obreVelBanner.visibility = View.VISIBLE
                    obreVelBannerTitle.text = getString(R.string.sale_summary_care_pathway_loyalty_title, it.size)
                }
            }
        }

        saleSummaryViewModel.patients.observe(this) {
            // A single patient is named by first and last name; for two or more, only the count is
            // shown.
            when (it.size) {
                0 -> {
                    patientBanner.visibility = View.GONE
                }
                1 -> {
                    patientBanner.visibility = View.VISIBLE
                    patientBannerTitle.text = getString(R.string.sale_summary_patient_title_singular, it.first().firstName, it.first().lastName)
                }
                else -> {
                    patientBanner.visibility = View.VISIBLE
                    patientBannerTitle.text = getString(R.string.sale_summary_patient_title_plural, it.size.toString())
                }
            }
        }

        saleSummaryViewModel.currentCartCount.observe(this) {
            // Closes the screen as soon as the cart becomes empty, for example after the last item
            // is removed.
            if (it.toLong().isZeroOrNegative) {
                finish()
            }
        }

        // Called after every observer is registered, so the values it loads have views and
        // listeners ready to receive them.
        saleSummaryViewModel.getSaleCartFromSource()
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        // If the extra is missing, the flag defaults to false.
        isEditingExistingSale = intent.getBooleanExtra(INTENT_EXTRA_IS_EDITING_EXISTING_SALE, false)
    }

    private fun showElveNorActivity() {
        startActivity(ElveNorActivity.getElveNorIntent(this))
    }

    override fun getAnalyticsScreenTitle() = "Sale Summary Screen"

    companion object {

        private const val INTENT_EXTRA_IS_EDITING_EXISTING_SALE = "is_from_sale_history"

        /**
         * getSaleSummaryIntent and getSaleSummaryIntentFromObreVel build the same intent.
         * FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top of the task instead of
         * stacking a second one.
         */
        fun getSaleSummaryIntent(context: Context): Intent =
            Intent(context, SaleSummaryActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }

        fun getSaleSummaryIntentFromObreVel(context: Context): Intent =
            Intent(context, SaleSummaryActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }

        /**
         * Unlike the other two builders, this intent sets the editing extra to true and adds no
         * launch flags.
         */
        fun getIsEditingExistingSaleIntent(context: Context): Intent =
            Intent(context, SaleSummaryActivity::class.java).apply { putExtra(INTENT_EXTRA_IS_EDITING_EXISTING_SALE, true) }
    }
}
