/*
 * Shows a tabbed performance summary: a ViewPager2 with pages from
 * `PerformanceSummaryViewPagerAdapter` and a TabLayout linked to it by `TabLayoutMediator`. The
 * layout's toolbar is installed as the action bar before the up arrow is enabled on it. Once
 * attached, the mediator keeps the selected tab and the current page in step. Tab titles look up
 * `DATE_RANGE_ORDER` by page position and ask `dateRangeHelper` for a label, so that list must
 * have an entry for every page the adapter reports.
 */
package org.pririria.maishamedsapp.screens.performance_summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.utils.DateRangeHelper

class PerformanceSummaryActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle(): String {
        return "Performance Summary Screen"
    }

    /**
     * Injected; the tab titling in `onCreate` reads it, so it must be set before that point.
     */
    @Inject
    lateinit var dateRangeHelper: DateRangeHelper
    /**
     * Both views are bound in `onCreate` after `setContentView`; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var performanceSummaryTabLayout: TabLayout
    lateinit var performanceSummaryViewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.performance_summary_activity)
        val toolbar = findViewById<Toolbar>(R.id.performance_summary_toolbar)
        // Must run before `supportActionBar` is read below, so that the up arrow is enabled on
        // this toolbar.
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        performanceSummaryViewPager = findViewById(R.id.performance_summary_view_pager)
        performanceSummaryTabLayout = findViewById(R.id.performance_summary_tab_layout)
        val adapter = PerformanceSummaryViewPagerAdapter(this)
        performanceSummaryViewPager.adapter = adapter
        // Keeps one page on each side of the visible page built and laid out, so that swiping to
        // the next date range shows a page that already exists.
        performanceSummaryViewPager.offscreenPageLimit = 1
        // Each tab is titled with the label of its page's date range.
        TabLayoutMediator(
            performanceSummaryTabLayout,
            performanceSummaryViewPager
        ) { tab, position ->
            tab.text = dateRangeHelper.getLabel(PerformanceSummaryViewPagerAdapter.DATE_RANGE_ORDER[position], resources)
        }.attach()
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, PerformanceSummaryActivity::class.java)
    }
}
