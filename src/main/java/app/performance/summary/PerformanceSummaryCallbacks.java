/*
 * Adapts ViewPager2 page events to one of three behaviours chosen by kind, casting target to the
 * type that kind expects on every event. Kind 0 reacts only to page selection, logging the chosen
 * date range preset through the activity's analytics tracker. Kind 1 refreshes the fragment
 * lifecycle enforcer on scroll-state changes and on selection, but not on scroll offsets. Kind 2
 * fans each event out to a list of callbacks. In onPageSelected any kind other than 0 or 1 takes
 * the fan-out path, while the other two methods ignore unknown kinds.
 */
package app.performance.summary;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.PerformanceSummaryEvent;

import app.analytics3.AnalyticsTracker;

import androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page callback whose behaviour depends on its kind: 0 tracks the selected date range tab,
 * 1 refreshes the target on page changes, 2 forwards every event to a list of callbacks.
 */
public final class PerformanceSummaryCallbacks extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    /**
     * Starts as a fan-out callback with an empty list of initial capacity 3; while the list is
     * empty, every event is a no-op.
     */
    public PerformanceSummaryCallbacks() {
        super();
        kind = 2;
        target = new ArrayList<>(3);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (kind) {
            case 1:
                ((FragmentMaxLifecycleEnforcer) target).updateFragmentMaxLifecycle(false);
                return;
            case 2:
                // ArrayList's iterator throws ConcurrentModificationException if the list changes
                // during the loop. It is rethrown as IllegalStateException with the original as
                // cause, so callbacks can't be added or removed while events are being dispatched.
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) target) {
                        callback.onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // Only kind 2 forwards scroll offsets; kinds 0 and 1 ignore them.
        switch (kind) {
            case 2:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) target) {
                        callback.onPageScrolled(position, offset, offsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 0:
                {
                    AnalyticsTracker analyticsTracker = ((PerformanceSummaryActivity) target).getAnalyticsTracker();
                    EventCategory eventCategory = EventCategory.FILTER;
                    EventAction eventAction = EventAction.SELECTED;
                    PerformanceSummaryEvent performanceSummaryEvent = new PerformanceSummaryEvent(PerformanceSummaryTab.PERFORMANCE_SUMMARY_TAB);
                    // position indexes the pager's preset array directly, so it must be 0 to 4.
                    // Selecting page 2 logs THIS_WEEK's label, and a position outside the array
                    // throws ArrayIndexOutOfBoundsException.
                    String str = PerformanceSummaryPagerAdapter.DATE_RANGES[position].label;
                    analyticsTracker.trackScreen("Performance Summary Screen", new AnalyticsEvent(eventCategory, performanceSummaryEvent, eventAction, str, null, 80));
                    return;
                }
            case 1:
                ((FragmentMaxLifecycleEnforcer) target).updateFragmentMaxLifecycle(false);
                return;
            // Unlike the other two methods, this default also catches any kind other than 2, and
            // such a kind then casts target to a list.
            default:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) target) {
                        callback.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
        }
    }

    /**
     * The target must match the kind: the activity for 0, a FragmentStateAdapter.FragmentMaxLifecycleEnforcer for 1, and a list of callbacks
     * for 2. A mismatch fails with a ClassCastException at dispatch time.
     */
    public PerformanceSummaryCallbacks(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
