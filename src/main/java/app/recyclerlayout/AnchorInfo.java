package app.recyclerlayout;

import androidx.recyclerview.widget.OrientationHelper;

import android.view.View;

/**
 * Holds the layout anchor as an item position and a coordinate. d() sets it back to the unset
 * state.
 */
public final class AnchorInfo {

    // item position
    public int position;

    // pixel distance
    public int coordinate;

    public boolean layoutFromEnd;

    public OrientationHelper a;

    public boolean valid;

    public AnchorInfo() {
        d();
    }

    /**
     * Takes a.getEndAfterPadding() when laying out from the end, otherwise a.getStartAfterPadding().
     */
    public final void a() {
        coordinate = layoutFromEnd ? a.getEndAfterPadding() : a.getStartAfterPadding();
    }

    public final void b(View child, int position) {

        if (layoutFromEnd) {
            int previous = a.getDecoratedEnd(child);
            coordinate = previous + a.getTotalSpaceChange();
        } else
            coordinate = a.getDecoratedStart(child);
        this.position = position;
    }

    // Like b(), but when the available space shrinks the coordinate is adjusted to keep the view within bounds
    public final void c(View child, int position) {

        int spaceChange = a.getTotalSpaceChange();
        // A non-negative a.getTotalSpaceChange() needs no clamping, so the plain b() result is used.
        if (spaceChange >= 0) {
            b(child, position);
        } else {
            this.position = position;
            if (layoutFromEnd) {
                int absolute = a.getEndAfterPadding() - spaceChange - a.getDecoratedEnd(child);
                coordinate = a.getEndAfterPadding() - absolute;
                // This is the mirror of the start case: the coordinate moves forward by at most
                // absolute.
                if (absolute > 0) {
                    int availableSpace = coordinate - a.getDecoratedMeasurement(child);
                    int startBounds = a.getStartAfterPadding();
                    int margins = availableSpace - (startBounds + Math.min(a.getDecoratedStart(child) - startBounds, 0));
                    if (margins < 0) {
                        coordinate += Math.min(absolute, -margins);
                    }
                }
            } else {
                int absolute = a.getDecoratedStart(child);
                int freeSpace = absolute - a.getStartAfterPadding();
                coordinate = absolute;
                // The coordinate moves back by at most freeSpace, so it never ends before a.getStartAfterPadding().
                // For example, absolute 50 and a.getStartAfterPadding() 10 give freeSpace 40. margins -25 gives 25,
                // and margins -100 stops at 10.
                if (freeSpace > 0) {
                    int availableSpace = a.getDecoratedMeasurement(child) + absolute;
                    int endBounds = (a.getEndAfterPadding() - spaceChange) - a.getDecoratedEnd(child);
                    int margins = (a.getEndAfterPadding() - Math.min(0, endBounds)) - availableSpace;
                    if (margins < 0) {
                        coordinate -= Math.min(freeSpace, -margins);
                    }
                }
            }
        }
    }

    /**
     * The values -1 and Integer.MIN_VALUE mark the anchor as unset. The constructor starts from
     * this state.
     */
    public final void d() {
        position = -1;
        coordinate = Integer.MIN_VALUE;
        layoutFromEnd = false;
        valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + position + ", mCoordinate=" + coordinate + ", mLayoutFromEnd=" + layoutFromEnd + ", mValid=" + valid + "}";
    }
}
