package app.camera;

import B.J_2;

/**
 * A listener for {@link ForwardingImageProxy#close()} events.
 */
public interface ImageCloseListener {

    /**
     * Called when {@link ForwardingImageProxy#close()} is called.
     *
     * @param image the image which is closed.
     */
    void onImageClosed(J_2 image);
}
