package app.camera;

import android.util.Size;
import android.view.Surface;

/** Mode 0 takes its surface from a {@link g0_2}, mode 1 wraps a ready {@link Surface}. */
public final class SurfaceDeferrable extends D.E_2 {
    /**
     * Fixes how f() resolves the stored surface.
     */
    public final int mode;
    public final Object surface;

    public SurfaceDeferrable(g0_2 imageFrame, Size size) {
        // Mode 0: the surface future is taken from the frame's d.
        super(size, 34);
        this.mode = 0;
        this.surface = imageFrame;
    }

    public SurfaceDeferrable(Surface surface) {
        super(D.E_2.k, 0);
        this.mode = 1;
        this.surface = surface;
    }

    @Override
    public final Q2.a_2 f() {
        switch (this.mode) {
            case 0:
                return ((g0_2) this.surface).d;
            default:
                // Any mode other than 0 treats the stored object as a Surface.
                return G.f_2.c((Surface) this.surface);
        }
    }

    /**
     * Same as the Surface-only constructor, but the caller chooses the size and i.
     */
    public SurfaceDeferrable(Surface surface, Size size, int i) {
        super(size, i);
        this.mode = 1;
        this.surface = surface;
    }
}
