/*
 * Shows the support pages in a ViewPager2, with tabs whose titles come from SupportTabHelper. An
 * optional "initial_tab_position" extra opens the second page. The activity implements
 * CanNavigateToPhoneTab, so the form tab can move the pager to the call-us page. The pager and its
 * adapter are set up in onCreate before any page change.
 */
package org.pririria.maishamedsapp.screens.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.screens.support.adapters.SupportViewPagerAdapter
import org.pririria.maishamedsapp.screens.support.helpers.SupportTabHelper

class SupportActivity : MaishaActivity(), SupportFormTabFragment.Companion.CanNavigateToPhoneTab {

    private lateinit var viewPager: ViewPager2

    /**
     * Starts at 0, the first page, and is replaced by the intent extra when one is present.
     */
    private var initialTabPosition: Int = 0

    override fun getAnalyticsScreenTitle(): String {
        return "Support Screen"
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        // The current value is passed as the default, so a missing extra keeps 0.
        initialTabPosition = intent.getIntExtra("initial_tab_position", initialTabPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_support)

        setSupportActionBar(findViewById(R.id.support_toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewPager = findViewById(R.id.supplier_detail_tab_pager)

        val tabLayout: TabLayout = findViewById(R.id.supplier_detail_tab_layout)

        val adapter = SupportViewPagerAdapter(this)

        viewPager.adapter = adapter

        // After attach(), the mediator makes one tab per adapter page and keeps the selected tab
        // and the page in step. Each tab title is requested by its position.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->

            tab.text = SupportTabHelper.getTabTitle(this, position)

        }.attach()

        // Only the value 1 changes the page. For example, 2 or -1 leaves the first page shown. The
        // adapter is already set, so the pager can move.
        if (initialTabPosition == 1) {
            viewPager.setCurrentItem(1, true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Uses viewPager, so it only works once onCreate has assigned it.
     */
    override fun showPhoneTab() {
        viewPager.setCurrentItem(SupportTabHelper.CALL_US_POSITION, true)
    }

    companion object {
        private const val REQUEST_CODE_ZERO = 0

        /**
         * Carries no extra, so the screen opens on the first tab.
         */
        fun getIntent(context: Context) = Intent(context, SupportActivity::class.java)
    }
}
