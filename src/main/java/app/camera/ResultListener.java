/*
 * Callback that receives a completed image frame.
 */
package app.camera;

public interface ResultListener {
    void onResult(ImageFrame imageFrame);
}
