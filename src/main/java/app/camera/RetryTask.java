package app.camera;

import B.G_2;
import B.H_2;
import B.U_2;
import B.i0_2;

import D.n0;

import java.util.Objects;

import java.util.Set;
import java.util.concurrent.Future;

/**
 * Rebuilds the capture pipeline of target, dispatching on type: 0 casts it to G_2, 1 to U_2, and
 * any other value to O.a_2.
 */
public final class RetryTask implements D.f0_2 {

    public final int type;
    public final i0_2 target;
    public final String retryKey;
    public final n0 config;
    public final D.f_2 callback;

    public RetryTask(i0_2 target, String retryKey, n0 config, D.f_2 callback, int type) {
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
                final G_2 photoCaptureLauncher = (G_2) target;
                final D.s_2 camera = photoCaptureLauncher.b();
                // Only acts while a camera is attached and retryKey still equals the current key.
                // A retry for an older key, or one after detach, changes nothing beyond z(false).
                if (camera != null && Objects.equals(retryKey, photoCaptureLauncher.d())) {
                    final C.s_2 captureQueue = photoCaptureLauncher.t;
                    o6.l_2.i();
                    // S stays true for the whole rebuild. It is cleared, and c() is called, only
                    // after the new pipeline is set up and m() has run.
                    captureQueue.S = true;
                    C.p_2 captureSession = captureQueue.Q;
                    if (captureSession != null) {
                        o6.l_2.i();
                        // A request that has not finished is cancelled, failed with the abort
                        // exception, and put back at the front of its queue so it is not lost.
                        if (!captureSession.d.O.isDone()) {
                            H_2 captureException = new H_2("The request is aborted silently and retried.", null);
                            o6.l_2.i();
                            captureSession.g = true;
                            Future future = captureSession.h;
                            Objects.requireNonNull(future);
                            future.cancel(true);
                            captureSession.e.b(captureException);
                            captureSession.f.a(null);
                            final C.s_2 captureBundle = captureSession.b;
                            o6.l_2.i();
                            m1.r_2.m("TakePictureManager", "Add a new request for retrying.");
                            captureBundle.C.addFirst(captureSession.a);
                            captureBundle.c();
                        }
                    }
                    photoCaptureLauncher.z(true);
                    // The new pipeline is stored in r before y() receives its b().
                    photoCaptureLauncher.y((photoCaptureLauncher.r = photoCaptureLauncher.A(retryKey, (D.I_2) config, callback)).b());
                    photoCaptureLauncher.m();
                    final C.s_2 resumedQueue = photoCaptureLauncher.t;
                    o6.l_2.i();
                    resumedQueue.S = false;
                    resumedQueue.c();
                } else {
                    photoCaptureLauncher.z(false);
                }
                break;
            }
            case 1: {
                U_2 controller = (U_2) target;
                final D.s_2 camera = controller.b();
                if (camera != null && Objects.equals(retryKey, controller.d())) {
                    controller.y(controller.A(retryKey, (D.X_2) config, callback).b());
                    controller.m();
                }
                break;
            }
            default: {
                O.a_2 controller1 = (O.a_2) target;
                // z() runs before the key check, so in this branch it happens even when the retry
                // is skipped.
                controller1.z();
                D.s_2 camera = controller1.b();
                if (camera != null && Objects.equals(retryKey, controller1.d())) {
                    controller1.y(controller1.A(retryKey, config, callback));
                    controller1.m();
                    O.c_2 useCases = controller1.n;
                    o6.l_2.i();
                    // After the rebuild, each use case in C is passed to p() in turn.
                    for (final i0_2 useCase : (Set<i0_2>) useCases.C) {
                        useCases.p(useCase);
                    }
                }
                break;
            }
        }
    }
}
