package org.pririria.maishamedsapp.screens.sale_history_list

import com.google.android.material.tabs.TabLayoutMediator
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaCollapsingToolbarActivity
import org.pririria.maishamedsapp.common.utils.DateRangeHelper
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListViewPagerAdapter.Companion.SALE_HISTORY_LIST_DATE_RANGES

class SaleHistoryListActivity : MaishaCollapsingToolbarActivity() {

    override fun getAnalyticsScreenTitle() = "Sale History List Screen"

    override val appBarLayoutId get() = R.layout.app_bar_sale_history_list_normal

    override val collapsedToolbarTitleId get() = R.id.header_title_text_view

    override val embeddedLayoutId get() = R.layout.activity_embedded_container_with_fab

    @Inject
    lateinit var dateRangeHelper: DateRangeHelper

    @Inject
    lateinit var analyticsHelper: SaleHistoryListAnalyticsHelper

    private lateinit var saleHistoryTabLayout: TabLayout
    private lateinit var saleHistoryViewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen title depends on isShowPricesEnabled: the sale history title when prices are
        // shown, the acquisition history title otherwise.
        toolbarTitle?.text = getString(if (isShowPricesEnabled) R.string.screen_sale_history_list else R.string.screen_acquisition_history_list)
        setSupportActionBar(findViewById(R.id.sale_history_list_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Uses the same text as getAnalyticsScreenTitle(), so logs and the screen name agree.
        analyticsHelper.setScreenTitle("Sale History List Screen")
        saleHistoryViewPager = findViewById(R.id.sale_history_view_pager)
        saleHistoryTabLayout = findViewById(R.id.sale_history_tab_layout)
        // ViewPager2 keeps one page on each side of the current one alive, so neighbouring tabs
        // are already built when swiped to.
        saleHistoryViewPager.offscreenPageLimit = 1
        saleHistoryViewPager.adapter = SaleHistoryListViewPagerAdapter(this, "Sale History List Screen")
        // Each tab is titled with the label of its page's date range.
        TabLayoutMediator(saleHistoryTabLayout, saleHistoryViewPager) { tab, position ->
            tab.text = dateRangeHelper.getLabel(SALE_HISTORY_LIST_DATE_RANGES[position], resources)
        }.attach()
        saleHistoryTabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onDestroy() {
        saleHistoryTabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroy()
    }

    /**
     * Kept in one val so the instance registered in onCreate is the same one removed in onDestroy.
     * The selected position indexes the date ranges, so tab order must match that array's order.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            analyticsHelper.logTabSelection(SALE_HISTORY_LIST_DATE_RANGES[saleHistoryTabLayout.selectedTabPosition])
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

}
