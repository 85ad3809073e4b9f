package flexbox;

import android.view.View;

import java.util.ArrayList;

/**
 * One line of flex items. The layout code fills the indexes, sizes and item list.
 */
public final class FlexLine {

    public int firstIndex;

    public int lastIndex;

    public float totalFlexGrow;

    public float totalFlexShrink;

    public int totalLength;

    public int mainSize;

    public int mainStart;

    public int mainEnd;

    public int crossSize;

    public int maxCrossSize;

    /** Bounds of the line including item margins, widened by {@link #expandBounds}. */
    public int left = Integer.MAX_VALUE;

    /**
     * The bounds start at the extreme values so the first expandBounds call takes that view's
     * edges. Before any call, right is less than left.
     */
    public int top = Integer.MAX_VALUE;

    public int right = Integer.MIN_VALUE;

    public int bottom = Integer.MIN_VALUE;

    public boolean wrapBefore;

    public final ArrayList items = new ArrayList();

    public int itemCount;

    public boolean lastLine;

    /**
     * Derived from mainStart and mainEnd, not from the mainSize field. For example, mainStart 10
     * and mainEnd 110 give 100.
     */
    public final int getMainSize() {
        return this.mainEnd - this.mainStart;
    }

    /**
     * Update the four-directional bounds of this line using the given view.
     */
    public final void expandBounds(View view, int decorLeft, int decorTop, int decorRight, int decorBottom) {
        // The view's layout params must implement FlexItem, or the cast below throws
        // ClassCastException.
        FlexItem holder = (FlexItem) view.getLayoutParams();

        // coordinate of the left of margin
        this.left = Math.min(
            this.left,
            view.getLeft() - holder.getMarginLeft() - decorLeft
        );

        // coordinate of the top of margin
        this.top = Math.min(
            this.top,
            view.getTop() - holder.getMarginTop() - decorTop
        );

        // coordinate of the right of margin
        this.right = Math.max(
            this.right,
            view.getRight() + holder.getMarginRight() + decorRight
        );

        // coordinate of the bottom of margin
        this.bottom = Math.max(
            this.bottom,
            view.getBottom() + holder.getMarginBottom() + decorBottom
        );
    }
}
