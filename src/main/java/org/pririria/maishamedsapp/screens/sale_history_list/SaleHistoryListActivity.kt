package org.pririria.maishamedsapp.screens.sale_history_list

import com.google.android.material.tabs.TabLayoutMediator
import analytics.AnalyticsHelper
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import app.base.ui.CollapsingToolbarActivity
import com.google.android.material.tabs.TabLayout
import app.ui2.DateRangeUtils
import org.pririria.maishamedsapp.R
import app.salehistory.SaleHistoryPagerAdapter
import app.salehistory.SaleHistoryTabListener

class SaleHistoryListActivity : CollapsingToolbarActivity() {

    override fun getText() = "Sale History List Screen"

    override fun getAppBarLayoutId() = R.layout.app_bar_sale_history_list_normal

    override fun getCollapsedToolbarTitleId() = R.id.header_title_text_view

    override fun getEmbeddedLayoutId() = R.layout.activity_embedded_container_with_fab

    lateinit var dateRangeUtils: DateRangeUtils

    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var saleHistoryTabLayout: TabLayout
    private lateinit var saleHistoryViewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen title depends on shouldShowPrices(): the sale history title when prices are
        // shown, the acquisition history title otherwise.
        titleView?.text = getString(if (shouldShowPrices()) R.string.screen_sale_history_list else R.string.screen_acquisition_history_list)
        setSupportActionBar(findViewById(R.id.sale_history_list_toolbar))
        supportActionBar?.n(true)
        // Uses the same text as getText(), so logs and the screen name agree.
        analyticsHelper.screenNameForLogging = "Sale History List Screen"
        saleHistoryViewPager = findViewById(R.id.sale_history_view_pager)
        saleHistoryTabLayout = findViewById(R.id.sale_history_tab_layout)
        // ViewPager2 keeps one page on each side of the current one alive, so neighbouring tabs
        // are already built when swiped to.
        saleHistoryViewPager.offscreenPageLimit = 1
        saleHistoryViewPager.adapter = SaleHistoryPagerAdapter(this)
        // Titles follow pager position: 0 recent, 1 today, 2 this week, and any later position
        // falls to this month.
        TabLayoutMediator(saleHistoryTabLayout, saleHistoryViewPager) { tab, position ->
            tab.setText(when (position) {
                0 -> R.string.sale_history_recent
                1 -> R.string.sale_history_today
                2 -> R.string.sale_history_this_week
                else -> R.string.sale_history_this_month
            })
        }.b()
        saleHistoryTabLayout.a(tabSelectedListener)
    }

    override fun onDestroy() {
        saleHistoryTabLayout.B0.remove(tabSelectedListener)
        super.onDestroy()
    }

    /**
     * Kept in one val so the instance registered in onCreate is the same one removed in onDestroy.
     */
    private val tabSelectedListener = SaleHistoryTabListener(this, 0)

}
