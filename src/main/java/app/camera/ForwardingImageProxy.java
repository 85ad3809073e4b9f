package app.camera;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import android.media.Image;

import java.util.HashSet;
import java.util.Set;

/**
 * An image that forwards all calls to a wrapped image and notifies its close listeners when closed.
 */
public abstract class ForwardingImageProxy implements ImageProxy {

    public final ImageProxy delegate;
    public final Object lock = new Object();
    /**
     * Guarded by lock. Because it is a HashSet, adding the same listener twice registers it once
     * and it is notified once.
     */
    public final HashSet<ImageCloseListener> closeListeners = new HashSet<>();

    public ForwardingImageProxy(ImageProxy image) {
        delegate = image;
    }

    @Override
    public final Image getImage() {
        return delegate.getImage();
    }

    @Override
    public final int getFormat() {
        return delegate.getFormat();
    }

    /**
     * Adds a listener for when {@link #close()} is called.
     *
     * @param listener the listener to add.
     */
    public final void addCloseListener(ImageCloseListener listener) {
        synchronized (lock) {
            closeListeners.add(listener);
        }
    }

    @Override
    public int b() {
        return delegate.b();
    }

    @Override
    public void close() {
        // The wrapped image is closed before any listener runs, so listeners always see it already
        // closed.
        delegate.close();
        Set<ImageCloseListener> listeners;
        // Listeners are copied under the lock and called outside it. A listener may therefore add
        // listeners without deadlock or concurrent modification, but listeners added during this
        // call are not notified this time.
        synchronized (lock) {
            listeners = new HashSet<>(this.closeListeners);
        }

        for (ImageCloseListener listener : listeners) {
            listener.onImageClosed(this);
        }
    }

    @Override
    public int e() {
        return delegate.e();
    }

    @Override
    public final ImageProxy.PlaneProxy[] getPlanes() {
        return delegate.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return delegate.getImageInfo();
    }
}
