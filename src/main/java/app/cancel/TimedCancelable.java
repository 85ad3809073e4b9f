/*
 * Work that can be cancelled or repositioned to a long time value.
 */
package app.cancel;

public interface TimedCancelable {
    void seekTo(long timeUs);
    void cancel();
}
