/*
 * Supplies the two tabs of a ViewPager2 screen, and pageType chooses one of three tab sets. Type 0
 * pairs DraleVikFragment with DraleVikDetailFragment. Type 1 pairs SupportFormTabFragment with
 * RecyclerListFragment. Any other type pairs CreditAccountFragment with RepaymentFragment.
 */
package app.supplier2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.ui.BaseFragment;
import app.creditdetail.CreditAccountFragment;
import app.creditdetail.RepaymentFragment;
import kotlin.text.StringsKt;
import app.support.RecyclerListFragment;
import app.support.SupportFormTabFragment;
import cacheFactoryE.EmptyStepsException;

public final class SupplierDetailPagerAdapter extends FragmentStateAdapter {
    public final int pageType;

    public SupplierDetailPagerAdapter(FragmentActivity fragmentActivity, int n) {
        super(fragmentActivity);
        this.pageType = n;
    }

    @Override
    public final int getItemCount() {
        switch (this.pageType) {
        }
        // Every page type reports two tabs, so the pager asks createFragment only for positions 0
        // and 1.
        return 2;
    }

    @Override
    public final Fragment createFragment(int n) {
        try {
            switch (this.pageType) {
                case 0:
                    // Position 1 gives the detail fragment; position 0 and any other position give
                    // DraleVikFragment.
                    return n != 0 ? n != 1 ? new DraleVikFragment() : new DraleVikDetailFragment() : new DraleVikFragment();
                case 1: {
                    BaseFragment fragment;
                    if (n != 0) {
                        if (n != 1) {
                            // Only type 1 rejects other positions. trimIndent drops the blank edge
                            // lines and the shared indentation, so position 2 yields a two-line
                            // message ending with "The valid positions are 0 and 1".
                            throw new EmptyStepsException(StringsKt.trimIndent("\n                    Unable to fetch the tab at unexpected position " + n + ".\n                    The valid positions are 0 and 1\n                "));
                        }
                        fragment = new RecyclerListFragment();
                    } else {
                        fragment = new SupportFormTabFragment();
                    }
                    return fragment;
                }
                default:
                    return n != 0 ? n != 1 ? new CreditAccountFragment() : new RepaymentFragment() : new CreditAccountFragment();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so the exception thrown for type 1 propagates as it is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
