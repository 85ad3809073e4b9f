/*
 * Supplies one transfer history page per date-range preset to a ViewPager2, in the fixed order of
 * dateRanges. Each page is a new TransferHistoryFragment whose arguments mark it as transfer
 * history and carry its preset.
 */
package app.transferhistory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui2.DateRangePreset;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TransferHistoryPagerAdapter extends FragmentStateAdapter {
    public static final DateRangePreset[] dateRanges = {DateRangePreset.TODAY, DateRangePreset.YESTERDAY, DateRangePreset.THIS_WEEK, DateRangePreset.LAST_7_DAYS, DateRangePreset.THIS_MONTH, DateRangePreset.LAST_30_DAYS, DateRangePreset.LAST_90_DAYS, DateRangePreset.THIS_YEAR, DateRangePreset.LAST_365_DAYS, DateRangePreset.CUSTOM};

    public TransferHistoryPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        return dateRanges.length;
    }

    @Override
    public final Fragment createFragment(int i) {
        // The position indexes dateRanges directly, so position 0 is TODAY and 9 is CUSTOM;
        // getItemCount keeps positions within 0 to 9.
        DateRangePreset dateRange = dateRanges[i];
        Fragment transferHistoryFragment = new TransferHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_transfer_history", true);
        bundle.putSerializable("transfer_history_date_range", dateRange);
        transferHistoryFragment.setArguments(bundle);
        return transferHistoryFragment;
    }
}
