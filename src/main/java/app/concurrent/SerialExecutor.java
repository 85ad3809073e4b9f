/*
 * Routes each Runnable to one of three backends chosen by variant: a pool of two threads, a
 * handler on the main Looper, or the handler inside a HandlerHolder. The int constructor picks one
 * of the first two, and the HandlerHolder constructor fixes variant 2.
 */
package app.concurrent;

import app.camera.PosCheckoutUiState;

import android.os.Looper;

import handlers.LooperHandler;
import dispatch.HandlerHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {
    public static volatile SerialExecutor instance;
    public final int variant;
    public final Object delegate;

    public SerialExecutor(int variant) {
        this.variant = variant;
        // Only 1 selects the main-Looper handler. Any other value, 0 included, builds a fixed pool
        // of two threads with PosCheckoutUiState as the thread factory.
        switch (variant) {
            case 1:
                this.delegate = new LooperHandler(Looper.getMainLooper(), 2);
                return;
            default:
                this.delegate = Executors.newFixedThreadPool(2, new PosCheckoutUiState(1));
                return;
        }
    }

    public SerialExecutor(HandlerHolder handlerHolder) {
        this.variant = 2;
        this.delegate = handlerHolder;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                break;
            case 1:
                ((LooperHandler) this.delegate).post(runnable);
                break;
            default:
                ((HandlerHolder) this.delegate).handler.post(runnable);
                break;
        }
    }
}
