/*
 * Reacts to a tab selection in one of two ways, chosen by kind. Kind 0 treats the target as the
 * sale history list activity and reports the selected tab's date preset to its analytics helper,
 * with no custom range. Any other kind treats the target as a ViewPager and moves it to the tab's
 * position.
 */
package app.salehistory;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import app.core3.DebounceTask;
import app.ui2.DateRangePreset;
import tabs.Tab;
import tabs.TabSelectionListener;

import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity;

public final class SaleHistoryTabListener implements TabSelectionListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback, which both Activity and View implement, so one field can hold
     * either target.
     */
    public final KeyEvent.Callback target;

    public SaleHistoryTabListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // tabs.TabSelectionListener
    public final void onSelected(Tab tab) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                SaleHistoryListActivity saleHistoryListActivity = (SaleHistoryListActivity) this.target;
                TabLayout tabLayout = saleHistoryListActivity.saleHistoryTabLayout;
                if (tabLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("saleHistoryTabLayout");
                    throw null;
                }
                // The preset is read from the pager adapter's table at the layout's selected
                // position, not from the passed tab. With no tab selected, that position is -1 and
                // the lookup throws.
                DateRangePreset dateRangePreset = SaleHistoryPagerAdapter.dateRanges[tabLayout.getSelectedTabPosition()];
                DebounceTask debounceTask = saleHistoryListActivity.analyticsHelper;
                if (debounceTask != null) {
                    debounceTask.trackDateRange(dateRangePreset, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                    throw null;
                }
            default:
                ((ViewPager) this.target).setCurrentItem(tab.position);
                return;
        }
    }
}
