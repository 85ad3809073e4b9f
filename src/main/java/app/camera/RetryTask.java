package app.camera;

import androidx.camera.core.Preview;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.UseCase;

import androidx.camera.core.impl.UseCaseConfig;

import java.util.Objects;

import java.util.Set;
import java.util.concurrent.Future;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;
import androidx.camera.core.streamsharing.StreamSharing;

/**
 * Rebuilds the capture pipeline of target, dispatching on type: 0 casts it to ImageCapture, 1 to Preview, and
 * any other value to StreamSharing.
 */
public final class RetryTask implements SessionConfig.ErrorListener {

    public final int type;
    public final UseCase target;
    public final String retryKey;
    public final UseCaseConfig config;
    public final StreamSpec callback;

    public RetryTask(UseCase target, String retryKey, UseCaseConfig config, StreamSpec callback, int type) {
        this.type = type;
        this.target = target;
        this.retryKey = retryKey;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (this.type) {
            case 0: {
                final ImageCapture photoCaptureLauncher = (ImageCapture) target;
                final CameraInternal camera = photoCaptureLauncher.getCamera();
                // Only acts while a camera is attached and retryKey still equals the current key.
                // A retry for an older key, or one after detach, changes nothing beyond z(false).
                if (camera != null && Objects.equals(retryKey, photoCaptureLauncher.d())) {
                    final TakePictureManagerImpl captureQueue = photoCaptureLauncher.t;
                    androidx.camera.core.impl.utils.Threads.checkMainThread();
                    // S stays true for the whole rebuild. It is cleared, and c() is called, only
                    // after the new pipeline is set up and m() has run.
                    captureQueue.S = true;
                    RequestWithCallback captureSession = captureQueue.Q;
                    if (captureSession != null) {
                        androidx.camera.core.impl.utils.Threads.checkMainThread();
                        // A request that has not finished is cancelled, failed with the abort
                        // exception, and put back at the front of its queue so it is not lost.
                        if (!captureSession.d.O.isDone()) {
                            ImageCaptureException captureException = new ImageCaptureException("The request is aborted silently and retried.", null);
                            androidx.camera.core.impl.utils.Threads.checkMainThread();
                            captureSession.g = true;
                            Future future = captureSession.h;
                            Objects.requireNonNull(future);
                            future.cancel(true);
                            captureSession.e.setException(captureException);
                            captureSession.f.set(null);
                            final TakePictureManagerImpl captureBundle = captureSession.b;
                            androidx.camera.core.impl.utils.Threads.checkMainThread();
                            androidx.camera.core.Logger.d("TakePictureManager", "Add a new request for retrying.");
                            captureBundle.C.addFirst(captureSession.a);
                            captureBundle.c();
                        }
                    }
                    photoCaptureLauncher.z(true);
                    // The new pipeline is stored in r before y() receives its b().
                    photoCaptureLauncher.y((photoCaptureLauncher.r = photoCaptureLauncher.A(retryKey, (ImageCaptureConfig) config, callback)).b());
                    photoCaptureLauncher.m();
                    final TakePictureManagerImpl resumedQueue = photoCaptureLauncher.t;
                    androidx.camera.core.impl.utils.Threads.checkMainThread();
                    resumedQueue.S = false;
                    resumedQueue.c();
                } else {
                    photoCaptureLauncher.z(false);
                }
                break;
            }
            case 1: {
                Preview controller = (Preview) target;
                final CameraInternal camera = controller.getCamera();
                if (camera != null && Objects.equals(retryKey, controller.d())) {
                    controller.y(controller.A(retryKey, (PreviewConfig) config, callback).b());
                    controller.m();
                }
                break;
            }
            default: {
                StreamSharing controller1 = (StreamSharing) target;
                // z() runs before the key check, so in this branch it happens even when the retry
                // is skipped.
                controller1.z();
                CameraInternal camera = controller1.getCamera();
                if (camera != null && Objects.equals(retryKey, controller1.d())) {
                    controller1.y(controller1.A(retryKey, config, callback));
                    controller1.m();
                    O.c_2 useCases = controller1.n;
                    androidx.camera.core.impl.utils.Threads.checkMainThread();
                    // After the rebuild, each use case in C is passed to p() in turn.
                    for (final UseCase useCase : (Set<UseCase>) useCases.C) {
                        useCases.p(useCase);
                    }
                }
                break;
            }
        }
    }
}
