/*
 * ViewPager2 adapter whose pages come from the static TABS list: the page count is the list size,
 * and each page's fragment comes from that entry's provider.
 */
package app.zenmeria;

import app.editproduct.FragmentProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.collections.CollectionsKt;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import org.pririria.maishamedsapp.R;

public final class ZenmeRiaPagerAdapter extends FragmentStateAdapter {
    /**
     * List order sets page order and the positions TabBadgeConfigurer reads; index 1 is the entry
     * titled patient_start_patients.
     */
    public static final List TABS;

    static {
        TABS = CollectionsKt.listOf(new ZenmeRiaTab[]{
                new ZenmeRiaTab(R.string.patient_start_assist, new FragmentProvider(7)),
                new ZenmeRiaTab(R.string.patient_start_patients, new FragmentProvider(8))
        });
    }

    @Override
    public final int getItemCount() {
        return TABS.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // A fresh fragment is built on each call; FragmentStateAdapter decides when a page needs
        // one.
        return (Fragment) ((ZenmeRiaTab) TABS.get(i)).createFragment.invoke();
    }

    public ZenmeRiaPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
