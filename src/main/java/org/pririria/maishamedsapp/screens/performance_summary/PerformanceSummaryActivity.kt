package org.pririria.maishamedsapp.screens.performance_summary

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.base.ui.BaseActivity
import app.performance.summary.PerformanceSummaryCallbacks
import app.performance.summary.PerformanceSummaryPagerAdapter
import app.performance.summary.PerformanceSummaryViewModel
import app.ui2.DateRangeUtils
import com.google.android.material.tabs.TabLayout
import app.camera.CallbackDispatcher
import org.pririria.maishamedsapp.R
import tabs.TabPagerMediator

class PerformanceSummaryActivity : BaseActivity() {
    override fun getText(): String {
        return "Performance Summary Screen"
    }

    lateinit var summaryDataHelper: DateRangeUtils
    lateinit var performanceSummaryTabLayout: TabLayout
    lateinit var performanceSummaryViewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.performance_summary_activity)
        val toolbar = findViewById<Toolbar>(R.id.performance_summary_toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        val factory = getViewModelFactory()
        // Taken from `viewModelStore` so the same instance survives configuration changes.
        val performanceSummaryViewModel =
            ViewModelProvider(
                viewModelStore,
                factory,
                defaultViewModelCreationExtras
            ).get(PerformanceSummaryViewModel::class.java)
        performanceSummaryViewPager = findViewById(R.id.performance_summary_view_pager)
        performanceSummaryTabLayout = findViewById(R.id.performance_summary_tab_layout)
        // The adapter is assigned before the mediator is attached, so pages exist when the tabs
        // are built.
        val adapter = PerformanceSummaryPagerAdapter(this)
        performanceSummaryViewPager.adapter = adapter
        // Keeps one page on each side of the current one created and retained while swiping.
        performanceSummaryViewPager.offscreenPageLimit = 1
        // Registered before `attach()`, so page changes made through tab clicks also reach this
        // callback.
        performanceSummaryViewPager.registerOnPageChangeCallback(PerformanceSummaryCallbacks(this, 0))
        TabPagerMediator(
            performanceSummaryTabLayout,
            performanceSummaryViewPager,
            CallbackDispatcher(this, 16)
        ).attach()
    }
}
