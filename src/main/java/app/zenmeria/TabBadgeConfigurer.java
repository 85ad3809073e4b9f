/*
 * Configures each tab that TabLayoutMediator creates. It sets the tab's text from the matching
 * ZenmeRiaTab title resource and, for the tab at position 1 only, shows badgeCount as a badge
 * number when the count is positive.
 */
package app.zenmeria;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import android.view.View;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeState;

import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TabBadgeConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Captured once when the mediator is built; zero or a negative value means no badge is created
     * at all.
     */
    public final int badgeCount;

    public TabBadgeConfigurer(int i) {
        this.badgeCount = i;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2 = ZenmeRiaActivity.DEFAULT_FLAGS;
        // The position indexes ZenmeRiaPagerAdapter.TABS, so titles and pages come from the same
        // list; a position past its end throws.
        int i3 = ((ZenmeRiaTab) ZenmeRiaPagerAdapter.TABS.get(i)).title;
        View view = tab.parent;
        // The resources for the title are taken from the tab's parent view, so a detached tab
        // cannot be labelled.
        if (view == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        } else {
            tab.setText(view.getResources().getText(i3));
            // Example: badgeCount 3 puts a badge showing 3 on the second tab, while badgeCount 0
            // leaves every tab without one.
            if (this.badgeCount > 0 && i == 1) {
                BadgeDrawable orCreateBadge = tab.getOrCreateBadge();
                Intrinsics.checkNotNullExpressionValue(orCreateBadge, "getOrCreateBadge(...)");
                int max = Math.max(0, this.badgeCount);
                BadgeState badgeState = orCreateBadge.state;
                BadgeState.State currentState = badgeState.currentState;
                // Only refresh the badge when the shown number changes
                if (currentState.number != max) {
                    badgeState.overridingState.number = max;
                    currentState.number = max;
                    // This path runs only when the badge carries no custom text: the text size is
                    // flagged stale and the shape, bounds and drawing are recomputed.
                    if (!badgeState.hasText()) {
                        orCreateBadge.textDrawableHelper.textSizeDirty = true;
                        orCreateBadge.onBadgeShapeAppearanceUpdated();
                        orCreateBadge.updateCenterAndBounds();
                        orCreateBadge.invalidateSelf();
                    }
                }
            }
        }
    }
}
