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
                // A retry for an older key, or one after detach, changes nothing beyond clearPipeline(false).
                if (camera != null && Objects.equals(retryKey, photoCaptureLauncher.getCameraId())) {
                    final TakePictureManagerImpl captureQueue = photoCaptureLauncher.mTakePictureManager;
                    androidx.camera.core.impl.utils.Threads.checkMainThread();
                    // mPaused stays true for the whole rebuild. It is cleared, and issueNextRequest() is called, only
                    // after the new pipeline is set up and notifyReset() has run.
                    captureQueue.mPaused = true;
                    RequestWithCallback captureSession = captureQueue.mCapturingRequest;
                    if (captureSession != null) {
                        androidx.camera.core.impl.utils.Threads.checkMainThread();
                        // A request that has not finished is cancelled, failed with the abort
                        // exception, and put back at the front of its queue so it is not lost.
                        if (!captureSession.mCompleteFuture.delegate.isDone()) {
                            ImageCaptureException captureException = new ImageCaptureException("The request is aborted silently and retried.", null);
                            androidx.camera.core.impl.utils.Threads.checkMainThread();
                            captureSession.mIsAborted = true;
                            Future future = captureSession.mCaptureRequestFuture;
                            Objects.requireNonNull(future);
                            future.cancel(true);
                            captureSession.mCaptureCompleter.setException(captureException);
                            captureSession.mCompleteCompleter.set(null);
                            final TakePictureManagerImpl captureBundle = captureSession.mRetryControl;
                            androidx.camera.core.impl.utils.Threads.checkMainThread();
                            androidx.camera.core.Logger.d("TakePictureManager", "Add a new request for retrying.");
                            captureBundle.mNewRequests.addFirst(captureSession.mTakePictureRequest);
                            captureBundle.issueNextRequest();
                        }
                    }
                    photoCaptureLauncher.clearPipeline(true);
                    // The new pipeline is stored in mSessionConfigBuilder before updateSessionConfig() receives its build().
                    photoCaptureLauncher.updateSessionConfig((photoCaptureLauncher.mSessionConfigBuilder = photoCaptureLauncher.createPipeline(retryKey, (ImageCaptureConfig) config, callback)).build());
                    photoCaptureLauncher.notifyReset();
                    final TakePictureManagerImpl resumedQueue = photoCaptureLauncher.mTakePictureManager;
                    androidx.camera.core.impl.utils.Threads.checkMainThread();
                    resumedQueue.mPaused = false;
                    resumedQueue.issueNextRequest();
                } else {
                    photoCaptureLauncher.clearPipeline(false);
                }
                break;
            }
            case 1: {
                Preview controller = (Preview) target;
                final CameraInternal camera = controller.getCamera();
                if (camera != null && Objects.equals(retryKey, controller.getCameraId())) {
                    controller.updateSessionConfig(controller.createPipeline(retryKey, (PreviewConfig) config, callback).build());
                    controller.notifyReset();
                }
                break;
            }
            default: {
                StreamSharing controller1 = (StreamSharing) target;
                // clearPipeline() runs before the key check, so in this branch it happens even when the retry
                // is skipped.
                controller1.clearPipeline();
                CameraInternal camera = controller1.getCamera();
                if (camera != null && Objects.equals(retryKey, controller1.getCameraId())) {
                    controller1.updateSessionConfig(controller1.createPipelineAndUpdateChildrenSpecs(retryKey, config, callback));
                    controller1.notifyReset();
                    androidx.camera.core.streamsharing.VirtualCameraAdapter useCases = controller1.mVirtualCameraAdapter;
                    androidx.camera.core.impl.utils.Threads.checkMainThread();
                    // After the rebuild, each use case in mChildren is passed to onUseCaseReset() in turn.
                    for (final UseCase useCase : (Set<UseCase>) useCases.mChildren) {
                        useCases.onUseCaseReset(useCase);
                    }
                }
                break;
            }
        }
    }
}
