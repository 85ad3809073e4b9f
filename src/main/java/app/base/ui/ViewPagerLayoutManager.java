/*
 * A LinearLayoutManager with two modes fixed by the constructor, and the type of host depends on
 * the mode. Mode 0 holds an error logger. It behaves like its parent, except that an
 * IndexOutOfBoundsException during layout is reported instead of thrown, and item nodes get no
 * per-item accessibility info. Mode 1 holds a ViewPager2. It refuses to scroll children into view,
 * sizes extra layout space from the pager's offscreen page limit, and fills per-item collection
 * info from the pager's orientation.
 */
package app.base.ui;


import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.logging.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * An ErrorLogger in mode 0 and a ViewPager2 in mode 1. Each branch casts host only for its own
     * mode.
     */
    public final Object host;
    public final int mode;

    public ViewPagerLayoutManager(final ErrorLogger errorLogger) {
        super(1);
        this.mode = 0;
        this.host = errorLogger;
    }

    public ViewPagerLayoutManager(final ViewPager2 viewPager2) {
        super(1);
        this.mode = 1;
        this.host = viewPager2;
    }

    @Override
    public boolean requestChildRectangleOnScreen(final RecyclerView recyclerView, final View view, final Rect rect, final boolean b, final boolean b2) {
        switch (this.mode) {
            default: {
                return super.requestChildRectangleOnScreen(recyclerView, view, rect, b, b2);
            }
            case 1: {
                // Returning false reports that nothing was scrolled, so a child asking to be shown
                // does not move the pager.
                return false;
            }
        }
    }

    @Override
    public void calculateExtraLayoutSpace(final RecyclerView.State state, final int[] array) {
        switch (this.mode) {
            default: {
                super.calculateExtraLayoutSpace(state, array);
                return;
            }
            case 1: {
                final ViewPager2 viewPager2 = (ViewPager2) this.host;
                final int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
                // A limit of -1 falls back to the parent's default extra space.
                if (offscreenPageLimit == -1) {
                    super.calculateExtraLayoutSpace(state, array);
                    return;
                }
                // The start and end slots get the same value. For example, a limit of 2 with
                // 1080-pixel pages gives 2160 extra pixels on each side.
                final int value = offscreenPageLimit * viewPager2.getPageSize();
                array[0] = value;
                array[1] = value;
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final RecyclerView.Recycler recycler, final RecyclerView.State state, final AccessibilityNodeInfoCompat info) {
        switch (this.mode) {
            default: {
                super.onInitializeAccessibilityNodeInfo(recycler, state, info);
                return;
            }
            case 1: {
                super.onInitializeAccessibilityNodeInfo(recycler, state, info);
                return;
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfoForItem(final RecyclerView.Recycler recycler, final RecyclerView.State state, final View view, final AccessibilityNodeInfoCompat info) {
        switch (this.mode) {
            default: {
                // Mode 0 leaves item nodes untouched and does not call the parent.
                return;
            }
            case 1: {
                // Orientation is read from the pager reached through the host's accessibility
                // provider.
                final ViewPager2 viewPager2 = (ViewPager2) ((ViewPager2) this.host).mAccessibilityProvider.R;
                int rowIndex;
                // In orientation 1 the item's position becomes its row and the column is 0.
                // Orientation 0 swaps them, so the item at position 3 becomes row 0, column 3.
                if (viewPager2.getOrientation() == 1) {
                    viewPager2.mLayoutManager.getClass();
                    rowIndex = getPosition(view);
                }
                else {
                    rowIndex = 0;
                }
                int columnIndex;
                if (viewPager2.getOrientation() == 0) {
                    viewPager2.mLayoutManager.getClass();
                    columnIndex = getPosition(view);
                }
                else {
                    columnIndex = 0;
                }
                // Each item spans one row and one column, and is marked neither as a heading nor
                // as selected.
                info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, 1, columnIndex, 1, false, false));
            }
        }
    }

    @Override
    public void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter((Object) recycler, "recycler");
                Intrinsics.checkNotNullParameter((Object) state, "state");
                try {
                    // An IndexOutOfBoundsException from the parent's layout is reported and the
                    // pass returns normally; any other exception still propagates.
                    super.onLayoutChildren(recycler, state);
                }
                catch (IndexOutOfBoundsException ex) {
                    ErrorReporter.notify((ErrorLogger) this.host, ex, null, null, null, 14);
                }
                return;
            }
            case 1: {
                super.onLayoutChildren(recycler, state);
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(final RecyclerView.Recycler recycler, final RecyclerView.State state, final int n, final Bundle bundle) {
        switch (this.mode) {
            default: {
                return super.performAccessibilityAction(recycler, state, n, bundle);
            }
            case 1: {
                return super.performAccessibilityAction(recycler, state, n, bundle);
            }
        }
    }

}
