/*
 * Runs one of thirty small jobs, chosen by an integer and applied to two untyped objects. run()
 * switches on kind and casts payload and target to the types that branch expects, so pairing a
 * kind with the wrong objects only fails with ClassCastException at run time. The jobs cover
 * capture result delivery, preview surface setup and teardown, barcode result packaging, camera
 * binding for the photo activity, and several executor, work and constraint callbacks. Some jobs
 * chain into others: kind 3 processes a capture and posts kind 4, 5 or 6 to the main thread, and
 * kinds 5 and 6 then post kind 9 or 8 to the request's app executor. No state is kept beyond the
 * three final fields.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Surface;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.base.ui.BaseActivity;
import app.core3.DebounceTask;
import app.core3.LiveDataHolder;
import app.logging.ErrorReporter;
import app.dralevik.ActivityCallback;
import app.ui.TapToFocusListener;
import androidx.core.util.Preconditions;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.TransactionExecutor;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.imagecapture.ProcessingNode;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.util.GLUtils;
import androidx.core.util.Consumer;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import com.journeyapps.barcodescanner.RawImageData;
import com.journeyapps.barcodescanner.SourceData;

/** Runs one of several small tasks, selected by {@code kind}, on the two stored objects. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 0 through 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * First object for the branch. Its expected type differs per kind and is usually the object
     * being acted on.
     */
    public final Object payload;
    /**
     * Second object for the branch. Per kind it is the argument, listener, result or exception
     * passed on.
     */
    public final Object target;

    /**
     * Stores the three values as given. Nothing is checked here, so a wrong type for a kind shows
     * up only when run() casts it.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        // Each case casts the two objects, does its work and returns or throws; no case falls
        // through into the next.
        switch (this.kind) {
            case 0:
                androidx.camera.core.AndroidImageReaderProxy surfaceEvent = (androidx.camera.core.AndroidImageReaderProxy) this.payload;
                // getClass() serves only as a null check, so a null reader throws
                // NullPointerException before the listener is called with it.
                surfaceEvent.getClass();
                ((ImageReaderProxy.OnImageAvailableListener) this.target).onImageAvailable(surfaceEvent);
                return;
            case 1:
                // Same as kind 0, but the reader passed to the listener is a MetadataImageReader.
                MetadataImageReader syncManager = (MetadataImageReader) this.payload;
                syncManager.getClass();
                ((ImageReaderProxy.OnImageAvailableListener) this.target).onImageAvailable(syncManager);
                return;
            // Hands the surface request in target to the provider in payload, on whatever thread
            // runs this task.
            case 2:
                ((Preview.SurfaceProvider) this.payload).onSurfaceRequested((SurfaceRequest) this.target);
                return;
            case 3:
                // Processing runs on the current thread, and each outcome is posted to the main
                // thread executor as a new task, so kinds 4, 5 and 6 always start there.
                ProcessingNode imageProcessor = (ProcessingNode) this.payload;
                imageProcessor.getClass();
                ProcessingNode.InputPacket processingRequest = (ProcessingNode.InputPacket) this.target;
                androidx.camera.core.imagecapture.ProcessingRequest captureRequest2 = processingRequest.processingRequest;
                try {
                    // A null mOutputFileOptions on the request selects processInMemoryCapture() and kind 4; otherwise processOnDiskCapture() and kind 5.
                    if (captureRequest2.mOutputFileOptions == null) {
                        // The in-memory result becomes the target of kind 4, which casts it to
                        // ImageProxy.
                        TaskRunnable taskRunnable = new TaskRunnable(4, captureRequest2, imageProcessor.processInMemoryCapture(processingRequest));
                        CameraXExecutors.mainThreadExecutor().execute(taskRunnable);
                        return;
                    } else {
                        TaskRunnable taskRunnable2 = new TaskRunnable(5, captureRequest2, imageProcessor.processOnDiskCapture(processingRequest));
                        CameraXExecutors.mainThreadExecutor().execute(taskRunnable2);
                        return;
                    }
                } catch (ImageCaptureException e) {
                    // A failure already typed as ImageCaptureException is forwarded unchanged to
                    // kind 6.
                    CameraXExecutors.mainThreadExecutor().execute(new TaskRunnable(6, captureRequest2, e));
                    return;
                } catch (OutOfMemoryError e2) {
                    // Low memory is wrapped so that kind 6 always receives an
                    // ImageCaptureException, with the OutOfMemoryError kept as its cause.
                    ImageCaptureException processingException = new ImageCaptureException("Processing failed due to low memory.", e2);
                    CameraXExecutors.mainThreadExecutor().execute(new TaskRunnable(6, captureRequest2, processingException));
                    return;
                } catch (RuntimeException e3) {
                    // Any other runtime failure is wrapped the same way under a generic message.
                    ImageCaptureException processingException2 = new ImageCaptureException("Processing failed.", e3);
                    CameraXExecutors.mainThreadExecutor().execute(new TaskRunnable(6, captureRequest2, processingException2));
                    return;
                }
            case 4:
                // Delivers an in-memory capture. The request's callback must pass the main-thread,
                // not-aborted and capture-done checks before it is marked complete.
                RequestWithCallback captureSession = ((androidx.camera.core.imagecapture.ProcessingRequest) this.payload).mCallback;
                captureSession.getClass();
                // Throws unless called on the main thread; the path through kind 3 posts to the
                // main thread executor, so it holds there.
                androidx.camera.core.impl.utils.Threads.checkMainThread();
                // Once mIsAborted is set, the result is dropped without reaching any callback.
                if (captureSession.mIsAborted) {
                    return;
                }
                // Throws IllegalStateException with this message unless mCaptureFuture.delegate has already completed.
                Preconditions.checkState(captureSession.mCaptureFuture.delegate.isDone(), "onImageCaptured() must be called before onFinalResult()");
                // The session is marked complete before the result is handed on, so the handoff
                // only happens for a completed session.
                captureSession.markComplete();
                TakePictureRequest callbackHolder = captureSession.mTakePictureRequest;
                callbackHolder.getClass();
                // The image and the request are passed to a task run on the request's appExecutor.
                callbackHolder.appExecutor.execute(new A1.b_2(callbackHolder, (ImageProxy) this.target));
                return;
            case 5:
                // Same checks as kind 4, applied to a capture that was saved to disk.
                RequestWithCallback captureSession2 = ((androidx.camera.core.imagecapture.ProcessingRequest) this.payload).mCallback;
                captureSession2.getClass();
                androidx.camera.core.impl.utils.Threads.checkMainThread();
                if (captureSession2.mIsAborted) {
                    return;
                }
                Preconditions.checkState(captureSession2.mCaptureFuture.delegate.isDone(), "onImageCaptured() must be called before onFinalResult()");
                captureSession2.markComplete();
                TakePictureRequest callbackHolder2 = captureSession2.mTakePictureRequest;
                callbackHolder2.getClass();
                // The success result moves on to kind 9 on the holder's executor appExecutor.
                callbackHolder2.appExecutor.execute(new TaskRunnable(9, callbackHolder2, (ImageCapture.OutputFileResults) this.target));
                return;
            case 6:
                // Same checks as kind 4, applied to a failed capture; the main-thread check is
                // repeated before the request is read.
                RequestWithCallback captureSession3 = ((androidx.camera.core.imagecapture.ProcessingRequest) this.payload).mCallback;
                captureSession3.getClass();
                androidx.camera.core.impl.utils.Threads.checkMainThread();
                if (captureSession3.mIsAborted) {
                    return;
                }
                Preconditions.checkState(captureSession3.mCaptureFuture.delegate.isDone(), "onImageCaptured() must be called before onFinalResult()");
                captureSession3.markComplete();
                androidx.camera.core.impl.utils.Threads.checkMainThread();
                TakePictureRequest callbackHolder3 = captureSession3.mTakePictureRequest;
                callbackHolder3.getClass();
                // The failure moves on to kind 8 on the holder's executor appExecutor.
                callbackHolder3.appExecutor.execute(new TaskRunnable(8, callbackHolder3, (ImageCaptureException) this.target));
                return;
            // Drops the request in target from the manager's mIncompleteRequests.
            case 7:
                ((TakePictureManagerImpl) this.payload).mIncompleteRequests.remove((RequestWithCallback) this.target);
                return;
            case 8:
                // Reports a capture failure to the photo activity that owns onDiskCallback, as a
                // toast and as an error report.
                TakePictureRequest captureCallbackHolder = (TakePictureRequest) this.payload;
                ActivityCallback activityCallback = captureCallbackHolder.onDiskCallback;
                // A request without an on-disk callback is rejected with IllegalStateException
                // before anything is reported.
                if (activityCallback == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                ImageCaptureException processingException3 = (ImageCaptureException) this.target;
                Intrinsics.checkNotNullParameter(processingException3, "ex");
                MaishaPhotoActivity maishaPhotoActivity = (MaishaPhotoActivity) activityCallback.owner;
                BaseActivity.showToast(maishaPhotoActivity, R.string.error_while_capturing_profile_image);
                ErrorReporter.notify$default(maishaPhotoActivity.getErrorLogger(), processingException3, null, null, null, 14);
                return;
            case 9:
                // Shows a photo saved to disk: it resolves the photo's URI, releases the camera
                // and loads a downscaled copy into the activity's image view.
                TakePictureRequest captureCallbackHolder2 = (TakePictureRequest) this.payload;
                ActivityCallback activityCallback2 = captureCallbackHolder2.onDiskCallback;
                // Both the callback and the output results must be non-null, or
                // NullPointerException is thrown.
                Objects.requireNonNull(activityCallback2);
                ImageCapture.OutputFileResults processingResult = (ImageCapture.OutputFileResults) this.target;
                Objects.requireNonNull(processingResult);
                maishaPhotoActivity = (MaishaPhotoActivity) activityCallback2.owner;
                maishaPhotoActivity.getClass();
                Uri uri = (Uri) processingResult.mSavedUri;
                // When the saver reports no URI, the activity's own filePath is turned into a file
                // URI; an unset filePath throws instead.
                if (uri == null) {
                    String str = maishaPhotoActivity.filePath;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filePath");
                        throw null;
                    }
                    uri = Uri.fromFile(new File(str));
                }
                ProcessCameraProvider cameraProvider3 = maishaPhotoActivity.cameraController;
                if (cameraProvider3 != null) {
                    // Every bound use case is released before the captured photo is shown.
                    cameraProvider3.unbindAll();
                }
                maishaPhotoActivity.showCapturedPhoto(true);
                Picasso imageLoader = Picasso.get();
                imageLoader.getClass();
                RequestCreator loadRequest = new RequestCreator(imageLoader, uri);
                // Targets a width of 1000 pixels; a height of 0 lets Picasso keep the aspect
                // ratio, so a 4000x3000 photo loads at 1000x750.
                loadRequest.data.resize(1000, 0);
                ImageView photoView = maishaPhotoActivity.previewView;
                if (photoView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewView");
                    throw null;
                }
                // Picasso loads asynchronously and fills the view once decoding finishes; an unset
                // previewView throws before the load starts.
                loadRequest.into(photoView);
                return;
            case 10:
                // Waits for a surface's termination and logs the global counts, or logs and throws
                // if termination failed. The string in target is the stack trace text printed in
                // that log.
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.payload;
                String str2 = (String) this.target;
                deferrableSurface.getClass();
                try {
                    // Blocks until mTerminationFuture completes. On success, the counter TOTAL_COUNT is decremented and
                    // passed together with the current value of USED_COUNT.
                    deferrableSurface.mTerminationFuture.get();
                    deferrableSurface.printGlobalDebugCounts(DeferrableSurface.TOTAL_COUNT.decrementAndGet(), DeferrableSurface.USED_COUNT.get(), "Surface terminated");
                    return;
                } catch (Exception e4) {
                    androidx.camera.core.Logger.e("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str2);
                    // The closed flag and use count are read under lock mLock, so the message shows
                    // one consistent snapshot.
                    synchronized (deferrableSurface.mLock) {
                        // The IllegalArgumentException keeps the original failure as its cause.
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.mClosed), Integer.valueOf(deferrableSurface.mUseCount)), e4);
                    }
                }
            // Hands target to method i of the holder's MutableLiveData.
            case 11:
                ((MutableLiveData) ((LiveDataHolder) this.payload).liveData).i((D.P_2) this.target);
                return;
            case 12:
                // A camera state update is acted on only while a.get() on the payload returns
                // true; otherwise it is ignored.
                D.P_2 cameraEventBus = (D.P_2) this.payload;
                if (cameraEventBus.a.get()) {
                    LiveDataObservable.Result cameraRequest = (LiveDataObservable.Result) this.target;
                    cameraRequest.getClass();
                    androidx.camera.view.PreviewStreamStateObserver cameraStateMachine = cameraEventBus.b;
                    cameraStateMachine.getClass();
                    CameraInternal.State cameraInternalState = (CameraInternal.State) cameraRequest.mValue;
                    // Closing, closed, releasing and released states go to the teardown below.
                    // Opening, open and pending-open states start work only while mHasStartedPreviewStreamFlow is false. Any
                    // other state changes nothing.
                    if (cameraInternalState != CameraInternal.State.CLOSING && cameraInternalState != CameraInternal.State.CLOSED && cameraInternalState != CameraInternal.State.RELEASING && cameraInternalState != CameraInternal.State.RELEASED) {
                        if ((cameraInternalState == CameraInternal.State.OPENING || cameraInternalState == CameraInternal.State.OPEN || cameraInternalState == CameraInternal.State.PENDING_OPEN) && !cameraStateMachine.mHasStartedPreviewStreamFlow) {
                            // Reports IDLE as the new flow starts. arrayList is shared by the
                            // first step of the chain and by cleanupTask, so both work on the same
                            // list.
                            cameraStateMachine.updatePreviewStreamState(PreviewView.StreamState.IDLE);
                            ArrayList arrayList = new ArrayList();
                            CameraInfoInternal cameraDevice = (CameraInfoInternal) cameraStateMachine.mCameraInfoInternal;
                            // The flow chains three futures on the direct executor, each step
                            // running on the thread that completed the one before. The final
                            // future is kept in mFlowFuture so that a closing state can cancel it.
                            FutureChain of2 = FutureChain.from(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new M.f_2(cameraStateMachine, cameraDevice, arrayList, 1)));
                            Q.b_2 cameraStateCallback = new Q.b_2(cameraStateMachine);
                            androidx.camera.core.impl.utils.executor.DirectExecutor backgroundExecutor = CameraXExecutors.directExecutor();
                            of2.getClass();
                            androidx.camera.core.impl.utils.futures.ChainingListenableFuture chain = Futures.transformAsync(of2, cameraStateCallback, backgroundExecutor);
                            Q.b_2 cameraStateCallback2 = new Q.b_2(cameraStateMachine);
                            FutureChain chain2 = Futures.transformAsync(chain, new A.f_2(cameraStateCallback2, 22), CameraXExecutors.directExecutor());
                            cameraStateMachine.mFlowFuture = chain2;
                            DebounceTask cleanupTask = new DebounceTask(cameraStateMachine, arrayList, cameraDevice, 13);
                            // cleanupTask is attached to chain2 as a callback and runs when the
                            // chain finishes.
                            chain2.addListener(new androidx.camera.core.impl.utils.futures.Futures.CallbackListener(chain2, cleanupTask), CameraXExecutors.directExecutor());
                            // Setting the flag here keeps any further opening or open state from
                            // starting a second flow until a closing state clears it.
                            cameraStateMachine.mHasStartedPreviewStreamFlow = true;
                            return;
                        }
                        return;
                    }
                    // Closing states always report IDLE; a flow is cancelled only if one was
                    // started.
                    cameraStateMachine.updatePreviewStreamState(PreviewView.StreamState.IDLE);
                    if (!cameraStateMachine.mHasStartedPreviewStreamFlow) {
                        return;
                    }
                    cameraStateMachine.mHasStartedPreviewStreamFlow = false;
                    Future listenableTask = (FutureChain) cameraStateMachine.mFlowFuture;
                    if (listenableTask != null) {
                        // cancel(false) does not interrupt a step that is already running;
                        // mFlowFuture is then cleared.
                        listenableTask.cancel(false);
                        cameraStateMachine.mFlowFuture = null;
                        return;
                    }
                    return;
                }
                return;
            case 13:
                // Registers an output with the processor. It stores the GL executor and close
                // listener on the output, then records the output's surface with the renderer and
                // in mOutputSurfaces.
                DefaultSurfaceProcessor previewPipeline = (DefaultSurfaceProcessor) this.payload;
                androidx.camera.core.processing.SurfaceOutputImpl surfaceRequestState = (androidx.camera.core.processing.SurfaceOutputImpl) this.target;
                androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService threadExecutor = previewPipeline.mGlExecutor;
                C.h_2 surfaceTask = new C.h_2(2, previewPipeline, surfaceRequestState);
                boolean z;
                // Executor and task are stored together under lock mLock. mHasPendingCloseRequest is read in the same block,
                // so the decision to call requestClose() matches the moment they were stored.
                synchronized (surfaceRequestState.mLock) {
                    surfaceRequestState.mExecutor = threadExecutor;
                    surfaceRequestState.mEventListener = surfaceTask;
                    z = surfaceRequestState.mHasPendingCloseRequest;
                }
                if (z) {
                    // A close requested before the listener existed is replayed now, after the
                    // listener is in place.
                    surfaceRequestState.requestClose();
                }
                Surface surface = surfaceRequestState.mSurface;
                OpenGlRenderer glRenderer = previewPipeline.mGlRenderer;
                glRenderer.d(true);
                glRenderer.c();
                HashMap hashMap = glRenderer.mOutputSurfaceMap;
                // A surface the renderer already knows keeps its entry; a new one is mapped to
                // GLUtils.NO_OUTPUT_SURFACE.
                if (!hashMap.containsKey(surface)) {
                    hashMap.put(surface, GLUtils.NO_OUTPUT_SURFACE);
                }
                // The output is keyed to its surface whether or not the renderer knew the surface
                // before.
                previewPipeline.mOutputSurfaces.put(surfaceRequestState, surface);
                return;
            // Queues a pending snapshot on the processor, on whatever thread runs this task.
            case 14:
                ((DefaultSurfaceProcessor) this.payload).mPendingSnapshots.add((DefaultSurfaceProcessor.PendingSnapshot) this.target);
                return;
            case 15:
                // Creates the input surface for a request: a SurfaceTexture on the renderer's
                // external texture, wrapped in a Surface and given to the request together with a
                // holder of both.
                DefaultSurfaceProcessor previewPipeline2 = (DefaultSurfaceProcessor) this.payload;
                // mInputSurfaceCount counts the surface textures created; it is incremented before the new texture
                // exists.
                int i4 = previewPipeline2.mInputSurfaceCount + 1;
                previewPipeline2.mInputSurfaceCount = i4;
                OpenGlRenderer glRenderer2 = previewPipeline2.mGlRenderer;
                glRenderer2.d(true);
                glRenderer2.c();
                int i5 = glRenderer2.mExternalTextureId;
                // The texture is bound to the renderer's texture name mExternalTextureId. Its buffer size is set to
                // frame mResolution's width and height so frames arrive at that size.
                SurfaceTexture surfaceTexture = new SurfaceTexture(i5);
                SurfaceRequest imageFrame = (SurfaceRequest) this.target;
                // For example, a 1920x1080 resolution gives a 1920x1080 default buffer.
                surfaceTexture.setDefaultBufferSize(imageFrame.mResolution.getWidth(), imageFrame.mResolution.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                M.g_2 surfaceTextureHolder = new M.g_2(previewPipeline2, surfaceTexture, surface2);
                // The request receives the GL executor along with the holder, so the holder's
                // callback runs on that executor.
                imageFrame.provideSurface(surface2, previewPipeline2.mGlExecutor, surfaceTextureHolder);
                // The listener is registered only after the surface has been handed to the frame.
                // Callbacks run on handler mGlHandler.
                surfaceTexture.setOnFrameAvailableListener(previewPipeline2, previewPipeline2.mGlHandler);
                return;
            case 16:
                androidx.camera.core.processing.SurfaceOutputImpl surfaceRequestState2 = (androidx.camera.core.processing.SurfaceOutputImpl) this.payload;
                // The consumer is read from the AtomicReference when this task runs, so whichever
                // consumer is current at that moment receives the new i built from the output.
                surfaceRequestState2.getClass();
                ((Consumer) ((AtomicReference) this.target).get()).accept(new i(surfaceRequestState2));
                return;
            // Casts O of the payload to PreviewView and passes the request in target to that
            // view's surface provider.
            case 17:
                ((PreviewView) ((I0.h_2) this.payload).O).mSurfaceProvider.onSurfaceRequested((SurfaceRequest) this.target);
                return;
            case 18:
                // Cleans up the texture view's state after a request's surface is no longer in
                // use.
                androidx.camera.view.TextureViewImplementation surfaceManager = (androidx.camera.view.TextureViewImplementation) this.payload;
                SurfaceRequest imageFrame2 = surfaceManager.mSurfaceRequest;
                // mSurfaceRequest and mSurfaceReleaseFuture are cleared only when the finished frame is the one currently held, so
                // an older frame leaves them in place.
                if (imageFrame2 != null && imageFrame2 == ((SurfaceRequest) this.target)) {
                    surfaceManager.mSurfaceRequest = null;
                    surfaceManager.mSurfaceReleaseFuture = null;
                }
                // Cleanup mOnSurfaceNotInUseListener runs and is cleared whether or not the frame matched.
                androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener surfaceCleanup = surfaceManager.mOnSurfaceNotInUseListener;
                if (surfaceCleanup != null) {
                    // The listener is cleared after it runs, so a later task of this kind does not
                    // call it again.
                    surfaceCleanup.onSurfaceNotInUse();
                    surfaceManager.mOnSurfaceNotInUseListener = null;
                    return;
                }
                return;
            // Schedules a task on the main looper after a random delay. nextInt(1000) yields 0 to
            // 999, so the delay is 5000 to 5999 milliseconds; a draw of 250 gives 5250.
            case 19:
                ((ProfileInstallerInitializer) this.payload).getClass();
                Handler handler;
                // From API 28 an asynchronous handler is used; older versions use a plain handler
                // on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.target;
                handler.postDelayed(new S0.g_2(context, 0), nextInt + 5000);
                return;
            case 20:
                // Runs the command and then calls scheduleNext() in finally, so the next queued
                // task is scheduled whether the command returns or throws.
                Runnable runnable = (Runnable) this.payload;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                TransactionExecutor executor = (TransactionExecutor) this.target;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 21:
                // The query is read from the debounce task when this runs, so the callback gets
                // the value current at that moment.
                Function1 function1 = (Function1) this.payload;
                Intrinsics.checkNotNullParameter(function1, "$onDebouncedQueryTextChange");
                DebounceTask debounceTask = (DebounceTask) this.target;
                Intrinsics.checkNotNullParameter(debounceTask, "this$0");
                function1.invoke((String) debounceTask.query);
                return;
            case 22:
                // Binds the camera for the photo activity once the provider future is done. It
                // builds a preview and an image capture use case from the view's rotation, unbinds
                // everything, binds both to the back camera and installs tap-to-focus.
                MaishaPhotoActivity maishaPhotoActivity2 = (MaishaPhotoActivity) this.payload;
                Intrinsics.checkNotNullParameter(maishaPhotoActivity2, "this$0");
                Future listenableFuture = (ListenableFuture) this.target;
                Intrinsics.checkNotNullParameter(listenableFuture, "$cameraProviderFuture");
                try {
                    // get() blocks until the future completes; any failure, checked ones included,
                    // is rethrown unchanged through sneakyThrow.
                    maishaPhotoActivity2.cameraController = (ProcessCameraProvider) listenableFuture.get();
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
                PreviewView view = maishaPhotoActivity2.cameraPreview;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraPreview");
                    throw null;
                }
                // The view's rotation is truncated to an int, and that one value is the target
                // rotation for both use cases.
                int rotation = (int) view.getRotation();
                androidx.camera.core.CameraSelector patientValidationStrategy = androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(patientValidationStrategy, "DEFAULT_BACK_CAMERA");
                Preview.Builder configBuilderFactory = new Preview.Builder();
                configBuilderFactory.mMutableConfig.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Integer.valueOf(rotation));
                configBuilderFactory.mMutableConfig.insertOption(ImageOutputConfig.OPTION_APP_TARGET_ROTATION, rotation);
                PreviewConfig cameraConfig = new PreviewConfig(OptionsBundle.from(configBuilderFactory.mMutableConfig));
                ImageOutputConfig.validateConfig(cameraConfig);
                Preview previewConfig = new Preview(cameraConfig);
                previewConfig.mSurfaceProviderExecutor = Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
                maishaPhotoActivity2.cameraSelectorHolder = previewConfig;
                ImageCapture.Builder configBuilderFactory2 = new ImageCapture.Builder();
                configBuilderFactory2.mMutableConfig.insertOption(ImageCaptureConfig.O, 0);
                configBuilderFactory2.mMutableConfig.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation);
                maishaPhotoActivity2.imageCaptureHolder = configBuilderFactory2.build();
                ProcessCameraProvider cameraProvider = maishaPhotoActivity2.cameraController;
                if (cameraProvider != null) {
                    // Anything bound earlier is released before the new pair is bound.
                    cameraProvider.unbindAll();
                }
                try {
                    ProcessCameraProvider cameraProvider2 = maishaPhotoActivity2.cameraController;
                    // A null provider leaves imageFileOutput null instead of binding.
                    maishaPhotoActivity2.imageFileOutput = cameraProvider2 != null ? cameraProvider2.bindToLifecycle(maishaPhotoActivity2, patientValidationStrategy, maishaPhotoActivity2.cameraSelectorHolder, maishaPhotoActivity2.imageCaptureHolder) : null;
                    Preview previewConfig2 = maishaPhotoActivity2.cameraSelectorHolder;
                    if (previewConfig2 != null) {
                        PreviewView view2 = maishaPhotoActivity2.cameraPreview;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraPreview");
                            throw null;
                        }
                        previewConfig2.setSurfaceProvider(view2.getSurfaceProvider());
                    }
                    PreviewView view3 = maishaPhotoActivity2.cameraPreview;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPreview");
                        throw null;
                    }
                    // Tap-to-focus is attached last, only after binding has succeeded.
                    view3.setOnTouchListener(new TapToFocusListener(view3, maishaPhotoActivity2));
                    return;
                } catch (Exception e5) {
                    // Any binding failure is reported and shown as a toast, and the activity
                    // finishes with result code 2.
                    ErrorReporter.notify$default(maishaPhotoActivity2.getErrorLogger(), e5, null, null, null, 14);
                    BaseActivity.showToast(maishaPhotoActivity2, R.string.error_while_capturing_profile_image);
                    maishaPhotoActivity2.setResult(2);
                    maishaPhotoActivity2.finish();
                    return;
                }
            case 23:
                // Same as kind 20 with the two objects swapped: payload is the executor and target
                // is the command. Only the executor is null-checked before the command runs.
                Runnable runnable2 = (Runnable) this.target;
                TransactionExecutor serialExecutor = (TransactionExecutor) this.payload;
                serialExecutor.getClass();
                try {
                    runnable2.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            // Hands the typeface to the font callback on whatever thread runs this task.
            case 24:
                ((ResourcesCompat.FontCallback) this.payload).onFontRetrieved((Typeface) this.target);
                return;
            case 25:
                WorkerWrapper imageCapture = (WorkerWrapper) this.payload;
                Future future2 = (ListenableFuture) this.target;
                // Cancels future2, with interruption, only when mWorkerResultFuture.value is an AbstractFuture.Cancellation; otherwise
                // nothing happens.
                if (imageCapture.mWorkerResultFuture.value instanceof androidx.work.impl.utils.futures.AbstractFuture.Cancellation) {
                    future2.cancel(true);
                    return;
                }
                return;
            case 26:
                // Stops the work tied to the token through the limiter's launcher, passing 3 as
                // the stop reason.
                TimeLimiter tokenController = (TimeLimiter) this.payload;
                Intrinsics.checkNotNullParameter(tokenController, "this$0");
                StartStopToken captureToken = (StartStopToken) this.target;
                Intrinsics.checkNotNullParameter(captureToken, "$token");
                tokenController.launcher.stopWork(captureToken, 3);
                return;
            case 27:
                // Packs a barcode scan into a SCAN result intent, optionally with a JPEG of the
                // scanned frame, sets it as the activity's result and closes the capture.
                CaptureManager scanActivity = (CaptureManager) ((o2.f_2) this.payload).O;
                boolean saveImage = scanActivity.returnBarcodeImagePath;
                BarcodeResult scanRequest = (BarcodeResult) this.target;
                Activity activity = scanActivity.activity;
                String str3 = null;
                // The image is written only when returnBarcodeImagePath is set. Otherwise, and also when writing fails,
                // no image path extra is added.
                if (saveImage) {
                    SourceData scanImage = scanRequest.sourceData;
                    RawImageData planes = scanImage.data;
                    // The rectangle spans the whole frame, so the full image is compressed.
                    Rect rect = new Rect(0, 0, planes.width, planes.height);
                    YuvImage yuvImage = new YuvImage(planes.data, scanImage.imageFormat, planes.width, planes.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The frame is first encoded at quality 90; the decoded bitmap is encoded
                    // again at 100 when it is written below.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each dimension, so a 1280x720 frame decodes to
                    // 640x360.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int imageRotation = scanImage.rotation;
                    // Rotation 0 skips the matrix. Otherwise the bitmap is redrawn rotated, so 90
                    // turns 640x360 into 360x640.
                    if (imageRotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(imageRotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // createTempFile picks a unique name that starts with barcodeimage and
                        // ends in .jpg, inside the activity's cache directory.
                        File createTempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        str3 = createTempFile.getAbsolutePath();
                    } catch (IOException e6) {
                        Log.w("g", "Unable to create temporary file and store bitmap! " + e6);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanRequest.mResult.text);
                Result scanResult = scanRequest.mResult;
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString());
                byte[] bArr2 = scanResult.rawBytes;
                // Raw bytes are added only when they are present and non-empty.
                if (bArr2 != null && bArr2.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", bArr2);
                }
                Map map = scanResult.resultMetadata;
                if (map != null) {
                    if (map.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    // Orientation is read as a Number and stored as an int, so 90.0 becomes 90.
                    Number number = (Number) map.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String str6 = (String) map.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (str6 != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", str6);
                    }
                    // Each byte segment gets its own extra, numbered from 0; two segments give
                    // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                    Iterable<byte[]> iterable = (Iterable<byte[]>) map.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        int i6 = 0;
                        for (byte[] bArr3 : iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i6, bArr3);
                            i6++;
                        }
                    }
                }
                if (str3 != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", str3);
                }
                // -1 is Activity.RESULT_OK. The result is set before closeAndFinish() is called.
                activity.setResult(-1, intent);
                scanActivity.closeAndFinish();
                return;
            case 28:
                // Notifies the passed-in listener list, in its iteration order, of the tracker's
                // state; the list comes from payload and is not read from the tracker.
                List list = (List) this.payload;
                Intrinsics.checkNotNullParameter(list, "$listenersList");
                ConstraintTracker listenerDispatcher = (ConstraintTracker) this.target;
                Intrinsics.checkNotNullParameter(listenerDispatcher, "this$0");
                Iterator it = list.iterator();
                // Every listener receives the same value currentState.
                while (it.hasNext()) {
                    ((ConstraintListener) it.next()).onConstraintChanged(listenerDispatcher.currentState);
                }
                return;
            // Any kind not matched above, 29 included, removes a capture callback from the camera
            // control.
            default:
                // Removes the key from both the set mCallbacks and the map mCallbackExecutors.
                Camera2CameraControlImpl.CameraCaptureCallbackSet viewModelStore = ((Camera2CameraControlImpl) this.payload).mCameraCaptureCallbackSet;
                HashSet hashSet = (HashSet) viewModelStore.mCallbacks;
                D.i listenerKey = (D.i) this.target;
                hashSet.remove(listenerKey);
                ((ArrayMap) viewModelStore.mCallbackExecutors).remove(listenerKey);
                return;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the compiler treats the call as throwing only T, which
        // a caller such as run() infers as RuntimeException, while the original Throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
