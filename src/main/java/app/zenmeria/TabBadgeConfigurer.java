package app.zenmeria;

import L2.h_2;
import L2.k_2;
import L2.m_2;

import android.view.View;

import k2.a_2;
import k2.b_2;
import k2.c_2;

import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TabBadgeConfigurer implements m_2 {
    public final int badgeCount;

    public TabBadgeConfigurer(int i) {
        this.badgeCount = i;
    }

    /**
     * Sets tab i's title from TABS. Only at position 1, and only when badgeCount is positive, does
     * it also show badgeCount as a badge number.
     */
    @Override
    public final void a(h_2 tab, int i) {
        int i2 = ZenmeRiaActivity.DEFAULT_FLAGS;
        int i3 = ((ZenmeRiaTab) ZenmeRiaPagerAdapter.TABS.get(i)).title;
        View view = tab.f;
        // Without a view there are no resources to resolve the title string, so the tab fails here
        // instead.
        if (view == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        } else {
            tab.a(view.getResources().getText(i3));
            if (this.badgeCount > 0 && i == 1) {
                a_2 orCreateBadge = k_2.a(tab.g);
                Intrinsics.checkNotNullExpressionValue(orCreateBadge, "getOrCreateBadge(...)");
                // Math.max never changes the value here, because this branch is only reached when
                // badgeCount > 0.
                int max = Math.max(0, this.badgeCount);
                c_2 badgeState = orCreateBadge.R;
                b_2 currentState = badgeState.b;
                // Only refresh the badge when the shown number changes
                if (currentState.X != max) {
                    badgeState.a.X = max;
                    currentState.X = max;
                    if (!badgeState.a()) {
                        orCreateBadge.P.e = true;
                        orCreateBadge.g();
                        orCreateBadge.i();
                        orCreateBadge.invalidateSelf();
                    }
                }
            }
        }
    }
}
