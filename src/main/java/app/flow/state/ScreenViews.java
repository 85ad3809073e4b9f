/*
 * Value holder for the views a flow screen works with: a layout, optional save and next menu
 * items, a progress bar and an error text view. equals and hashCode cover all five fields, with
 * the two menu items allowed to be null and the other three used directly.
 */
package app.flow.state;

import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenViews {
    public final LinearLayout layout;
    public final MenuItem saveMenuItem;
    public final MenuItem nextMenuItem;
    public final ProgressBar loadingProgressBar;
    public final TextView noScreensError;

    /**
     * No argument is checked; only the two menu items are treated as nullable by equals and
     * hashCode.
     */
    public ScreenViews(LinearLayout layout, MenuItem saveMenuItem, MenuItem nextMenuItem, ProgressBar loadingProgressBar, TextView noScreensError) {
        this.layout = layout;
        this.saveMenuItem = saveMenuItem;
        this.nextMenuItem = nextMenuItem;
        this.loadingProgressBar = loadingProgressBar;
        this.noScreensError = noScreensError;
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
        MenuItem saveMenuItem = this.saveMenuItem;
        MenuItem otherSaveMenuItem = screenViews.saveMenuItem;
        // If either save item is null they match only when both are null; otherwise their own
        // equals decides.
        if (saveMenuItem == null || otherSaveMenuItem == null) {
            if (saveMenuItem != otherSaveMenuItem) {
                return false;
            }
        } else if (!Intrinsics.areEqual(saveMenuItem, otherSaveMenuItem)) {
            return false;
        }
        MenuItem nextMenuItem = this.nextMenuItem;
        MenuItem otherNextMenuItem = screenViews.nextMenuItem;
        // Same null rule for the next item: a null matches only another null.
        if (nextMenuItem == null || otherNextMenuItem == null) {
            if (nextMenuItem != otherNextMenuItem) {
                return false;
            }
        } else if (!Intrinsics.areEqual(nextMenuItem, otherNextMenuItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingProgressBar, screenViews.loadingProgressBar)) {
            return false;
        }
        return Intrinsics.areEqual(this.noScreensError, screenViews.noScreensError);
    }

    public int hashCode() {
        // Fields are combined in order (layout, save item, next item, progress bar, error view)
        // with a multiplier of 31 and int overflow, a null menu item counting as 0. With both menu
        // items null the result reduces to error + 31 × (bar + 29791 × layout).
        int layoutHash = this.layout.hashCode() * 31;
        int partialHash = ((this.saveMenuItem == null ? 0 : this.saveMenuItem.hashCode()) + layoutHash) * 31;
        return this.noScreensError.hashCode() + ((this.loadingProgressBar.hashCode() + (((this.nextMenuItem == null ? 0 : this.nextMenuItem.hashCode()) + partialHash) * 31)) * 31);
    }

    public String toString() {
        // The printed label is Views(...), not the class name.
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
