/*
 * Maps ViewPager2 pages to sale history date ranges. The page count is the size of
 * SALE_HISTORY_LIST_DATE_RANGES, and page i gets a new fragment for the i-th range, carrying the
 * same analytics screen name.
 */
package org.pririria.maishamedsapp.screens.sale_history_list

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.pririria.maishamedsapp.common.utils.DateRangeHelper

// Supplies one SaleHistoryListFragment per date range to a ViewPager2
class SaleHistoryListViewPagerAdapter(
    activity: AppCompatActivity,
    private val analyticsScreenName: String
) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = SALE_HISTORY_LIST_DATE_RANGES.size

    override fun createFragment(position: Int): Fragment {
        return SaleHistoryListFragment.newInstance(
            dateRange = SALE_HISTORY_LIST_DATE_RANGES[position],
            analyticsScreenName = analyticsScreenName
        )
    }

    companion object {
        /**
         * The array order is the page order, from TODAY at position 0 to CUSTOM at position 8;
         * adding an entry adds a page.
         */
        val SALE_HISTORY_LIST_DATE_RANGES = arrayOf(
            DateRangeHelper.DateRange.TODAY,
            DateRangeHelper.DateRange.THIS_WEEK,
            DateRangeHelper.DateRange.LAST_7_DAYS,
            DateRangeHelper.DateRange.THIS_MONTH,
            DateRangeHelper.DateRange.LAST_30_DAYS,
            DateRangeHelper.DateRange.LAST_90_DAYS,
            DateRangeHelper.DateRange.THIS_YEAR,
            DateRangeHelper.DateRange.LAST_365_DAYS,
            DateRangeHelper.DateRange.CUSTOM
        )
    }
}
