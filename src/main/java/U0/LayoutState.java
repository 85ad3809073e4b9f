/*
 * Holds the cursor state for filling a list layout: the next adapter position, the step direction
 * and pixel budgets. It hands out item views one at a time. nextViewFromRecycler reads from
 * scrapList when that list is set, and otherwise asks the recycler. In the scrap case,
 * updatePositionFromScrap then moves currentPosition to the nearest remaining scrap entry.
 */
package U0;

import app.recyclerlayout.RecyclerLayoutParams;
import androidx.recyclerview.widget.RecyclerView;
import app.recyclerlayout.ViewRecycler;

import android.view.View;

import java.util.List;

public final class LayoutState {

    // List of ViewHolders
    public List scrapList;

    public boolean preLayout;

    public int available;

    public int currentPosition;

    public int itemDirection;

    public int layoutDirection;

    public int offset;

    public int scrollingOffset;

    public int startLine;

    public int endLine;

    public int extra;

    public boolean infinite;

    // Moves currentPosition to the nearest scrap view ahead in itemDirection, or -1 if there is none
    public final void updatePositionFromScrap(View scrap){
        int size = scrapList.size();
        View closest = null;
        int newDistance = Integer.MAX_VALUE;

        for (int i = 0; i < size; i++) {
            View child = ((RecyclerView.ViewHolder) scrapList.get(i)).itemView;
            RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) child.getLayoutParams();
            // The view just handed out is skipped, so another holder at the same position can
            // still match with distance 0.
            if (child != scrap && !layoutParams.viewHolder.isRemoved()) {
                // Only holders ahead in itemDirection score a non-negative distance. For example,
                // with currentPosition 5 and itemDirection -1, a holder at 3 gives (3-5)*-1 = 2,
                // while one at 7 gives -2 and is ignored.
                int distance = (layoutParams.viewHolder.getPosition() - currentPosition) * itemDirection;
                if (distance >= 0 && distance < newDistance) {
                    closest = child;
                    newDistance = distance;
                    // A distance of 0 cannot be beaten, so the scan stops early.
                    if (distance == 0) {
                        break;
                    }
                }
            }
        }
        if (closest == null) {
            currentPosition = -1;
        } else {
            currentPosition = ((RecyclerLayoutParams) closest.getLayoutParams()).viewHolder.getPosition();
        }
    }

    public final View nextViewFromRecycler(ViewRecycler recycler) {
        List list = scrapList;
        View view;
        if (list != null) {
            int size = list.size();

            for (int i = 0; i < size; i++) {
                view = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                // Only an exact, non-removed position match is returned, and currentPosition is
                // then advanced from the remaining scrap rather than by itemDirection.
                if (!layoutParams.viewHolder.isRemoved() && currentPosition == layoutParams.viewHolder.getPosition()) {
                    updatePositionFromScrap(view);
                    return view;
                }
            }
            // When scrapList is set and nothing matches, null is returned without falling back to
            // the recycler.
            return null;
        } else {
            view = recycler.getViewHolderForPosition(currentPosition, Long.MAX_VALUE).itemView;
            // Steps one item per fetch; for example, position 4 with itemDirection -1 becomes 3.
            currentPosition += itemDirection;
            return view;
        }
    }
}
