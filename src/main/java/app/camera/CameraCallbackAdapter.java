/*
 * Implements five callback interfaces in one object, and the final int type picks the behaviour of
 * each callback. onSurfaceRequested answers a CameraX preview request with a Surface over a new
 * detached SurfaceTexture. notifyListener routes a transition event to one of a listener's
 * methods. apply maps its input to fixed values or to the result of a list test, and check asks
 * Camera2CapturePipeline whether 3A has converged. type is the only state, so a single instance
 * can be reused for any number of calls.
 */
package app.camera;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import app.transaction.TransactionType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public class CameraCallbackAdapter implements androidx.camera.camera2.internal.Camera2CapturePipeline.ResultListener.Checker, Preview.SurfaceProvider, androidx.arch.core.util.Function, androidx.transition.Transition.TransitionNotification, Function {

    /**
     * Read by every switch below; an unmatched value takes each switch's default branch.
     */
    public final int type;

    public CameraCallbackAdapter(int type) {
        this.type = type;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        SurfaceTexture texture = new SurfaceTexture(0);
        // The buffers take the requested resolution, e.g. a 1920x1080 request gives 1920x1080
        // buffers.
        texture.setDefaultBufferSize(request.mResolution.getWidth(), request.mResolution.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // With the direct executor, the result callback runs on whichever thread completes the
        // request; C.h_2 is handed both the surface and its texture.
        request.provideSurface(surface, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(), new C.h_2(1, surface, texture));
    }

    @Override
    public void notifyListener(androidx.transition.Transition.TransitionListener receiver, androidx.transition.Transition value, boolean flag) {
        // Types 3 to 6 each reach a different listener method, and only 6 passes no transition;
        // every other type, including 0 and 8, falls to d().
        switch (type) {
            case 3: {
                receiver.a(value);
                break;
            }
            case 4: {
                receiver.f(value);
                break;
            }
            case 5: {
                receiver.c(value);
                break;
            }
            case 6: {
                receiver.b();
                break;
            }
            default: {
                receiver.d();
                break;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Types other than 0, 8, 9 and 11 return FALSE; for type 11 an input of [FALSE, TRUE]
        // yields TRUE, and an empty list yields FALSE.
        switch (type) {
            case 0: {
                return null;
            }
            case 8: {
                // A null input throws here instead of mapping to SALE; any non-null Throwable
                // gives SALE regardless of its kind.
                Intrinsics.checkNotNullParameter((Throwable) object, "it");
                return TransactionType.SALE;
            }
            case 9: {
                return Boolean.TRUE;
            }
            case 11: {
                List results = (List) object;
                return Boolean.valueOf(results.contains(Boolean.TRUE));
            }
            default: {
                return Boolean.FALSE;
            }
        }
    }

    public boolean check(TotalCaptureResult totalCaptureResult) {
        // Only type 10 passes false as the flag; every other type passes true.
        switch (type) {
            case 10: {
                return androidx.camera.camera2.internal.Camera2CapturePipeline.is3AConverged(totalCaptureResult, false);
            }
            default: {
                return androidx.camera.camera2.internal.Camera2CapturePipeline.is3AConverged(totalCaptureResult, true);
            }
        }
    }
}
