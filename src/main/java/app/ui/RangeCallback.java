/*
 * Callback that receives a range's new start and end as millisecond values.
 */
package app.ui;

public interface RangeCallback {
    void onRangeChanged(long startMs, long endMs);
}
