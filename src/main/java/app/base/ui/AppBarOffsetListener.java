/*
 * Resizes an activity's title as its AppBarLayout collapses. On each offset change it maps the
 * scroll fraction linearly from expandedTextSize toward collapsedTextSize.
 */
package app.base.ui;

import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CollapsingToolbarActivity owner;

    public AppBarOffsetListener(CollapsingToolbarActivity owner) {
        this.owner = owner;
    }

    // Shrinks the title text size in proportion to how far the app bar has collapsed.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CollapsingToolbarActivity collapsingToolbarActivity = this.owner;
        Intrinsics.checkNotNullParameter((Object)collapsingToolbarActivity, (String)"this$0");
        Intrinsics.checkNotNull((Object)appBarLayout);
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // verticalOffset is 0 when the bar is fully expanded and reaches minus the total scroll
        // range when collapsed, so fraction runs from 0 to 1. Example: range 200, offset -100 and
        // sizes 24 and 16 give 0.5, then 24 - 8 x 0.5 = 20.
        float fraction = (float) Math.abs(verticalOffset) / totalScrollRange;
        float sizeRange = Math.abs(collapsingToolbarActivity.expandedTextSize - collapsingToolbarActivity.collapsedTextSize);
        TextView titleView = collapsingToolbarActivity.titleView;
        if (titleView != null) {
            titleView.setTextSize(0, collapsingToolbarActivity.expandedTextSize - sizeRange * fraction);
        }
    }
}
