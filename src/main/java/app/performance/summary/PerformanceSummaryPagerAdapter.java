/*
 * Supplies one summary fragment per date range preset, in the order of DATE_RANGES, and gives each
 * fragment its preset as a serializable argument under a fixed key.
 */
package app.performance.summary;

import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui2.DateRangePreset;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceSummaryPagerAdapter extends FragmentStateAdapter {
    /**
     * Array order fixes the tab order: page 0 is TODAY and page 4 is THIS_YEAR.
     * PerformanceSummaryCallbacks reads analytics labels by the same index.
     */
    public static final DateRangePreset[] DATE_RANGES = {DateRangePreset.TODAY, DateRangePreset.YESTERDAY, DateRangePreset.THIS_WEEK, DateRangePreset.THIS_MONTH, DateRangePreset.THIS_YEAR};

    @Override
    public final int getItemCount() {
        return DATE_RANGES.length;
    }

    @Override
    public final Fragment createFragment(int position) {
        // A position outside 0 to 4 throws ArrayIndexOutOfBoundsException before any fragment is
        // built. The null check that follows can't fail, since no element of the array is null.
        DateRangePreset dateRangePreset = DATE_RANGES[position];
        Intrinsics.checkNotNullParameter(dateRangePreset, "dateRange");
        Fragment performanceSummaryFragment = new PerformanceSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("performance_summary_date_range", dateRangePreset);
        performanceSummaryFragment.setArguments(bundle);
        return performanceSummaryFragment;
    }

    public PerformanceSummaryPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
