/*
 * Lets a camera output surface come either from a pending surface request or from a surface
 * already in hand. provideSurface() returns the request's own surface future in mode 0, and an
 * already completed future holding the stored surface otherwise.
 */
package app.camera;

import android.util.Size;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Mode 0 takes its surface from a {@link SurfaceRequest}, mode 1 wraps a ready {@link Surface}. */
public final class SurfaceDeferrable extends DeferrableSurface {
    public final int mode;
    public final Object surface;

    public SurfaceDeferrable(SurfaceRequest imageFrame, Size size) {
        super(size, 34);
        this.mode = 0;
        this.surface = imageFrame;
    }

    public SurfaceDeferrable(Surface surface) {
        super(DeferrableSurface.SIZE_UNDEFINED, 0);
        this.mode = 1;
        this.surface = surface;
    }

    @Override
    public final ListenableFuture provideSurface() {
        switch (this.mode) {
            case 0:
                return ((SurfaceRequest) this.surface).mSurfaceFuture;
            // Every mode other than 0 lands here, so surface must then be a Surface or the cast
            // throws ClassCastException.
            default:
                return Futures.immediateFuture((Surface) this.surface);
        }
    }

    /**
     * Sets mode 1 like the one-argument constructor, but the caller chooses the size and the
     * second superclass argument.
     */
    public SurfaceDeferrable(Surface surface, Size size, int i) {
        super(size, i);
        this.mode = 1;
        this.surface = surface;
    }
}
