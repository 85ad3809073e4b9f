package app.flow.state;

import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the flow screen's views. Equality compares each view in turn: layout, save item, next
 * item, progress bar, then error text.
 */
public final class ScreenViews {
    public final LinearLayout layout;
    public final MenuItem saveMenuItem;
    public final MenuItem nextMenuItem;
    public final ProgressBar loadingProgressBar;
    public final TextView noScreensError;

    public ScreenViews(LinearLayout layout, MenuItem menuItem, MenuItem menuItem2, ProgressBar progressBar, TextView textView) {
        this.layout = layout;
        this.saveMenuItem = menuItem;
        this.nextMenuItem = menuItem2;
        this.loadingProgressBar = progressBar;
        this.noScreensError = textView;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenViews)) {
            return false;
        }
        ScreenViews screenViews = (ScreenViews) obj;
        if (!Intrinsics.areEqual(this.layout, screenViews.layout)) {
            return false;
        }
        MenuItem menuItem2 = this.saveMenuItem;
        MenuItem menuItem3 = screenViews.saveMenuItem;
        // When either menu item is null they are compared by identity, so two nulls match and a
        // null never matches a non-null item.
        if (menuItem2 == null || menuItem3 == null) {
            if (menuItem2 != menuItem3) {
                return false;
            }
        } else if (!Intrinsics.areEqual(menuItem2, menuItem3)) {
            return false;
        }
        MenuItem menuItem4 = this.nextMenuItem;
        MenuItem menuItem5 = screenViews.nextMenuItem;
        if (menuItem4 == null || menuItem5 == null) {
            if (menuItem4 != menuItem5) {
                return false;
            }
        } else if (!Intrinsics.areEqual(menuItem4, menuItem5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingProgressBar, screenViews.loadingProgressBar)) {
            return false;
        }
        return Intrinsics.areEqual(this.noScreensError, screenViews.noScreensError);
    }

    public int hashCode() {
        // Folds the five view hashes with 31 in field order. With hashes a to e, the result is
        // (((a*31+b)*31+c)*31+d)*31+e.
        int layoutHash = this.layout.hashCode() * 31;
        int partialHash = (this.saveMenuItem.hashCode() + layoutHash) * 31;
        return this.noScreensError.hashCode() + ((this.loadingProgressBar.hashCode() + ((this.nextMenuItem.hashCode() + partialHash) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Views(layout=");
        sb.append(this.layout);
        sb.append(", saveMenuItem=");
        sb.append(this.saveMenuItem);
        sb.append(", nextMenuItem=");
        sb.append(this.nextMenuItem);
        sb.append(", loadingProgressBar=");
        sb.append(this.loadingProgressBar);
        sb.append(", noScreensError=");
        sb.append(this.noScreensError);
        sb.append(")");
        return sb.toString();
    }
}
