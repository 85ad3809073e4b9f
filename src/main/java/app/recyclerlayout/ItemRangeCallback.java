/*
 * Callbacks for changes to item ranges: inserts, removals and changes by start position and count,
 * and moves by two positions.
 */
package app.recyclerlayout;

public interface ItemRangeCallback {

    void onItemRangeInserted(int positionStart, int itemCount);

    void onItemRangeRemoved(int positionStart, int itemCount);

    void onItemRangeMoved(int begin, int end);

    void onItemRangeChanged(int positionStart, int itemCount);
}
