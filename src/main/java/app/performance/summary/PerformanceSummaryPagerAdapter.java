package app.performance.summary;

import android.os.Bundle;

import androidx.fragment.app.J_2;
import androidx.fragment.app.O_2;

import app.ui2.DateRangePreset;

import j1.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceSummaryPagerAdapter extends b_2 {
    /**
     * Tab order and page count both come from this array. The analytics callback also indexes it
     * by page position, so the two must stay in step.
     */
    public static final DateRangePreset[] DATE_RANGES = {DateRangePreset.TODAY, DateRangePreset.YESTERDAY, DateRangePreset.THIS_WEEK, DateRangePreset.THIS_MONTH, DateRangePreset.THIS_YEAR};

    @Override
    public final int a() {
        return DATE_RANGES.length;
    }

    @Override
    public final J_2 r(int position) {
        DateRangePreset dateRangePreset = DATE_RANGES[position];
        Intrinsics.checkNotNullParameter(dateRangePreset, "dateRange");
        J_2 performanceSummaryFragment = new PerformanceSummaryFragment();
        Bundle bundle = new Bundle();
        // The date range is passed as a Serializable argument under this key, so any reader must
        // use the same key.
        bundle.putSerializable("performance_summary_date_range", dateRangePreset);
        performanceSummaryFragment.setArguments(bundle);
        return performanceSummaryFragment;
    }

    public PerformanceSummaryPagerAdapter(O_2 fragmentManager) {
        super(fragmentManager);
    }
}
