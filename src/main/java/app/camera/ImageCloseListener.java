package app.camera;

import androidx.camera.core.ImageProxy;

/**
 * A listener for {@link ForwardingImageProxy#close()} events.
 */
public interface ImageCloseListener {

    /**
     * Called when {@link ForwardingImageProxy#close()} is called.
     *
     * @param image the image which is closed.
     */
    void onImageClosed(ImageProxy image);
}
