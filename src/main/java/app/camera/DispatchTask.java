/*
 * Carries one of several deferred calls as a Runnable, with the final int kind choosing how run()
 * casts and uses four untyped arguments. Kind 0 takes a picture, and kind 1 initialises a surface
 * processor's GL renderer and reports the outcome to fourth. Kind 2 releases a TextureView surface
 * and clears the impl's references to it, and kind 3 cancels a work spec on every scheduler and
 * then reschedules. Kind 4 releases a capture session and waits on it together with a surface's
 * termination. Kinds 5, 6 and any other value forward a completed, progressed or failed capture to
 * a wrapped Camera2 callback.
 */
package app.camera;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.DynamicRange;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.ShaderProvider;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import com.google.common.util.concurrent.ListenableFuture;

public class DispatchTask implements Runnable {

    /**
     * The casts in run() succeed only when the four arguments were passed in the order this kind
     * expects.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * kind comes last in the parameter list; the arguments are stored unchecked, so a null or
     * wrongly typed value only fails once run() casts or uses it.
     */
    public DispatchTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public void run() {
        Object first = firstArg;
        Object second = secondArg;
        Object third = thirdArg;
        Object fourth = fourthArg;
        switch (kind) {
            case 0: {
                // first is the ImageCapture, second the output options, third the executor for the
                // callback and fourth the callback itself.
                ImageCapture photoCaptureLauncher = (ImageCapture) first;
                androidx.camera.core.ImageCapture.OutputFileOptions outputFileOptions = (androidx.camera.core.ImageCapture.OutputFileOptions) second;
                Executor executor = (Executor) third;
                ImageCapture.OnImageSavedCallback callback = (ImageCapture.OnImageSavedCallback) fourth;
                photoCaptureLauncher.takePicture(outputFileOptions, executor, callback);
                break;
            }

            case 1: {
                DynamicRange runtimeExceptionHandler = (DynamicRange) second;
                ShaderProvider capabilityCombiner = (ShaderProvider) third;
                W.i capability = (W.i) fourth;
                DefaultSurfaceProcessor loadCapabilities = (DefaultSurfaceProcessor) first;
                // A RuntimeException from init goes to capability.b instead of escaping run(), so
                // the executor never sees it; on success capability.a receives null.
                try {
                    loadCapabilities.mGlRenderer.init(runtimeExceptionHandler, capabilityCombiner);
                    capability.a(null);
                    return;
                } catch (RuntimeException exception) {
                    capability.b(exception);
                    return;
                }
            }

            case 2: {
                final androidx.camera.view.TextureViewImplementation textureViewImpl = (androidx.camera.view.TextureViewImplementation) first;
                androidx.camera.core.Logger.d("TextureViewImpl", "Safe to release surface.");
                // The listener fires at most once, because it is set to null right after it runs,
                // so a later release skips it.
                final androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener surfaceRequestCallback = textureViewImpl.mOnSurfaceNotInUseListener;
                if (surfaceRequestCallback != null) {
                    surfaceRequestCallback.onSurfaceNotInUse();
                    textureViewImpl.mOnSurfaceNotInUseListener = null;
                }
                final Surface surface = (Surface) second;
                // mSurfaceReleaseFuture and mSurfaceRequest are cleared only if they are still the objects captured in third and
                // fourth. A replacement set since this task was queued is left alone.
                surface.release();
                if (textureViewImpl.mSurfaceReleaseFuture == third) {
                    textureViewImpl.mSurfaceReleaseFuture = null;
                }
                if (textureViewImpl.mSurfaceRequest == fourth) {
                    textureViewImpl.mSurfaceRequest = null;
                }
                break;
            }
            case 3: {
                final List list = (List) first;
                // Every scheduler receives the same value from second before Schedulers.b runs with
                // the same list.
                for (Scheduler scheduler : (List<Scheduler>) list) {
                    scheduler.cancel(((androidx.work.impl.model.WorkGenerationalId) second).getWorkSpecId());
                }
                Schedulers.schedule((Configuration) third, (WorkDatabase) fourth, list);
                break;
            }
            case 4: {
                final androidx.camera.camera2.internal.Camera2CameraImpl captureSession = (androidx.camera.camera2.internal.Camera2CameraImpl) first;
                final HashSet pendingPairs = captureSession.c0;
                final androidx.camera.camera2.internal.CaptureSession captureConfigAndOutputPair = (androidx.camera.camera2.internal.CaptureSession) second;
                pendingPairs.remove(captureConfigAndOutputPair);
                ListenableFuture sessionFuture = captureSession.A(captureConfigAndOutputPair);
                DeferrableSurface deferrableSurface = (DeferrableSurface) third;
                // a() is called on the surface before its future mTerminationFuture is combined with the session
                // future. fourth is registered on the combined future and runs on the executor
                // from CameraXExecutors.directExecutor().
                deferrableSurface.close();
                // nonCancellationPropagating keeps a cancel of the combined future from cancelling
                // the surface's own termination future.
                List list = Arrays.asList(new ListenableFuture[]{sessionFuture, Futures.nonCancellationPropagating(deferrableSurface.mTerminationFuture)});
                // With false as the second argument the combined future completes once both inputs
                // finish, even if one of them fails, so fourth still runs.
                androidx.camera.core.impl.utils.futures.ListFuture combined = new androidx.camera.core.impl.utils.futures.ListFuture(new ArrayList<>(list), false, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
                androidx.camera.core.impl.utils.executor.DirectExecutor listenerExecutor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
                combined.addListener((Runnable) fourth, listenerExecutor);
                break;
            }
            // Kinds 5, 6 and the default all unwrap first's mWrappedCallback; they differ only in
            // the callback method and the type of fourth.
            case 5: {
                ((CameraCaptureSession.CaptureCallback) ((androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) first).mWrappedCallback).onCaptureCompleted((CameraCaptureSession) second, (CaptureRequest) third, (TotalCaptureResult) fourth);
                break;
            }
            case 6: {
                ((CameraCaptureSession.CaptureCallback) ((androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) first).mWrappedCallback).onCaptureProgressed((CameraCaptureSession) second, (CaptureRequest) third, (CaptureResult) fourth);
                break;
            }
            // Any kind not matched above, including negative values, is delivered as a capture
            // failure.
            default: {
                ((CameraCaptureSession.CaptureCallback) ((androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) first).mWrappedCallback).onCaptureFailed((CameraCaptureSession) second, (CaptureRequest) third, (CaptureFailure) fourth);
                break;
            }
        }
    }
}
