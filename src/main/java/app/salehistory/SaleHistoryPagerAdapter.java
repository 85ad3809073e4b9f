/*
 * Pages a ViewPager2 through a fixed list of date-range presets. For each position it creates a
 * SaleHistoryDetailFragment whose arguments carry that preset and the analytics screen name.
 * getItemCount and createFragment both read the same array, so its order is the page order.
 */
package app.salehistory;

import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailFragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui2.DateRangePreset;

import kotlin.jvm.internal.Intrinsics;

public final class SaleHistoryPagerAdapter extends FragmentStateAdapter {
    /**
     * Ten entries, so positions run from 0 to 9. Position 3, for example, yields LAST_7_DAYS and
     * position 9 yields CUSTOM.
     */
    public static final DateRangePreset[] dateRanges = {DateRangePreset.TODAY, DateRangePreset.YESTERDAY,
            DateRangePreset.THIS_WEEK, DateRangePreset.LAST_7_DAYS, DateRangePreset.THIS_MONTH,
            DateRangePreset.LAST_30_DAYS, DateRangePreset.LAST_90_DAYS, DateRangePreset.THIS_YEAR,
            DateRangePreset.LAST_365_DAYS, DateRangePreset.CUSTOM};
    public final String analyticsScreenName;

    public SaleHistoryPagerAdapter(AppCompatActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Every page gets this same screen name.
        this.analyticsScreenName = "Sale History List Screen";
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // position must lie in 0 to length - 1. getItemCount keeps the pager inside that range, and
        // anything outside it throws.
        DateRangePreset dateRangePreset = dateRanges[position];
        String screenName = this.analyticsScreenName;
        Intrinsics.checkNotNullParameter(dateRangePreset, "dateRange");
        Intrinsics.checkNotNullParameter(screenName, "analyticsScreenName");
        // A new fragment on each call, configured only through its arguments bundle.
        Fragment detailFragment = new SaleHistoryDetailFragment();
        Bundle bundle = new Bundle();
        // putSerializable works here because enum constants are Serializable.
        bundle.putSerializable("sale_history_date_range", dateRangePreset);
        bundle.putString("sale_history_analytics_screen_name", screenName);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return dateRanges.length;
    }
}
