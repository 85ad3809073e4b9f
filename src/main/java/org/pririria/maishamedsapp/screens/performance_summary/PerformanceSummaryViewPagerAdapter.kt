/*
 * Supplies one summary fragment per date range to a ViewPager2. Each page position is used as an
 * index into a fixed array of ranges.
 */
package org.pririria.maishamedsapp.screens.performance_summary

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.pririria.maishamedsapp.common.utils.DateRangeHelper

class PerformanceSummaryViewPagerAdapter (activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    companion object {
        /**
         * The page order is today, yesterday, this week, this month, this year.
         */
        val DATE_RANGE_ORDER = arrayOf(DateRangeHelper.DateRange.TODAY, DateRangeHelper.DateRange.YESTERDAY,
                DateRangeHelper.DateRange.THIS_WEEK, DateRangeHelper.DateRange.THIS_MONTH,
                DateRangeHelper.DateRange.THIS_YEAR)
    }

    /**
     * The item count comes from the array, so every position passed to createFragment stays within
     * its bounds.
     */
    override fun getItemCount() = DATE_RANGE_ORDER.size

    override fun createFragment(position: Int): Fragment {
        return PerformanceSummaryFragment.newInstance(DATE_RANGE_ORDER[position])
    }
}
