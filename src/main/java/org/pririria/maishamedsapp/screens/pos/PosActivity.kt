/*
 * Hosts the point-of-sale screen: a custom toolbar with a wholesale switch, and a POS fragment
 * that gets a flag from the intent saying whether to show the summary. `PosViewModel` is the
 * shared state: the switch pushes the wholesale choice into it, and its wholesale-enabled setting,
 * status and cart live data drive the switch's visibility, the redirect to patient search and
 * whether the switch is locked and checked. Each time the screen resumes, it asks the view model
 * to check the home screen and fetch the first page of items.
 */
package org.pririria.maishamedsapp.screens.pos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import org.pririria.maishamedsapp.common.ui.MaishaSwitchView
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListActivity
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity
import org.pririria.maishamedsapp.screens.pos.PosViewModel.Companion.Status

class PosActivity : MaishaActivity() {

    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper
    @Inject
    lateinit var homeScreenOriginUtils: HomeScreenOriginUtils
    lateinit var wholesaleSwitchContainer: MaishaDisabledContainerView
    lateinit var wholesaleSwitch: MaishaSwitchView
    /**
     * The switch listener set up earlier reads this field only when it fires, so the field has to
     * be assigned before the switch can change.
     */
    lateinit var posViewModel: PosViewModel
    lateinit var posAnalyticsHelper: PosAnalyticsHelper

    override fun getAnalyticsScreenTitle(): String {
        return "POS Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pos_activity)
        customToolbarHelper.setupToolbar(this, R.id.pos_app_bar, R.layout.pos_custom_toolbar, R.id.wholesale_change_container)

        wholesaleSwitch = findViewById(R.id.switch_maisha_switch)
        wholesaleSwitchContainer = findViewById(R.id.wholesale_switch_container)
        // Every change of the switch reaches the view model through `setWholesale`.
        wholesaleSwitch.setOnCheckedChangeListener { _, isChecked -> posViewModel.setWholesale(isChecked) }
        val args = intent.extras
        // Both a missing extras bundle and a missing key give false, because `Bundle.getBoolean`
        // defaults to false.
        val shouldShowSummary = if (args != null)
            args.getBoolean("should_show_summary")
        else
            false

        addFragment(savedInstanceState, R.id.pos_fragment, PosFragment.newInstance(shouldShowSummary))
        val titleResId: Int
        // The base-class flag `isShowPricesEnabled` chooses between the with-prices title and the
        // plain POS title.
        if (isShowPricesEnabled) {
            titleResId = R.string.pos_store_with_prices_screen_title
        } else {
            titleResId = R.string.pos_screen_title
        }
        setActionBarTitle(titleResId)

        // Wraps the base class's `analyticsLogger`; `onOptionsItemSelected` uses it to log the
        // back-button event.
        posAnalyticsHelper = PosAnalyticsHelper(analyticsLogger)
        // Matches the name returned by `getAnalyticsScreenTitle()`.
        posAnalyticsHelper.setScreenTitle("POS Screen")

        // The provider is scoped to this activity, so any fragment that asks this activity's
        // provider for PosViewModel gets this same instance.
        posViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(PosViewModel::class.java)
        // The wholesale-price setting decides whether the wholesale switch is shown.
        posViewModel.fetchWholesalePriceEnabled()
        posViewModel.loadCurrentCart()

        // When `visible` is false, the whole switch container is set to GONE, so it takes no
        // layout space.
        posViewModel.getWholesalePricesEnabled().observe(this) { visible ->
            wholesaleSwitchContainer.visibility = if (visible) View.VISIBLE else View.GONE
        }
        posViewModel.getStatus().observe(this) {
            // Only the patient redirect is handled here; the fragment shows the other statuses.
            if (it is Status.RedirectToPatientScreen) {
                showToast(R.string.pos_patient_selected)
                // Opens patient search on top of the POS screen without finishing it, so back
                // returns here.
                startActivity(PatientSearchActivity.getIntent(this))
            }
        }
        // The wholesale switch is editable only while there is no current sale. Once there is
        // one, the switch is locked and mirrors that sale's wholesale flag.
        posViewModel.getCartLiveData().observe(this) { cart ->
            wholesaleSwitch.isEnabled = cart.saleWithExtras == null
            // For example, a cart holding a wholesale sale shows the switch disabled and checked,
            // while a cart with no sale enables the switch and leaves it in whatever state it had.
            cart.saleWithExtras?.let { wholesaleSwitch.setChecked(it.sale.isWholesale()) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pos_action_bar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        val signal: Boolean
        // Up-arrow presses are logged as BACK_BUTTON before navigating back. The customize item
        // opens the product-list editor. Both cases consume the event, and any other item goes to
        // the superclass.
        if (id == android.R.id.home) {
            posAnalyticsHelper.logProductCartButton(PosEventName.BACK_BUTTON)
            onBackPressed()
            signal = true
        } else if (id == R.id.menu_item_customize_product_list) {
            startActivity(Intent(this, CustomizeProductListActivity::class.java))
            signal = true
        } else {
            signal = super.onOptionsItemSelected(item)
        }
        return signal
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including after patient search or product-list
        // customization, so the items are fetched again starting from the first page.
        posViewModel.checkHomeScreen()
        posViewModel.getFirstPageOfItems()
    }

    companion object {
        /**
         * `shouldShowSummary` defaults to false, the same value `onCreate` uses when the extra is
         * absent.
         */
        fun getIntent(context: Context, shouldShowSummary: Boolean = false): Intent =
            Intent(context, PosActivity::class.java).putExtra("should_show_summary", shouldShowSummary)
    }
}
