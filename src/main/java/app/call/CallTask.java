/*
 * Runs one call on a worker thread and hands its response or failure to a callback. While it runs,
 * the thread carries the redacted request URL as its name. The dispatcher is told when the call
 * starts and, on every exit path, when it finishes. The old thread name is then restored.
 */
package app.call;

import okhttp3.Response;
import okhttp3.HttpUrl;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import app.core3.LiveDataHolder;

/** A call instance which is to be run on a worker thread */
public final class CallTask implements Runnable {
    public final AppComponent call;
    public final LiveDataHolder callback;
    public volatile AtomicInteger executedCount;

    public CallTask(AppComponent call, LiveDataHolder callback) {
        this.call = call;
        this.callback = callback;
        executedCount  = new AtomicInteger(0);
    }

    @Override public void run() {
        boolean signalledCallback = false;

        String originalName = "OkHttp " + ((HttpUrl) call.originalRequest.url).redact();
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(originalName);

        try {
            call.dispatcherRef.markStarted();

            try {
                try {
                    Response response = call.getResponse();
                    // Set before respond, so an IOException thrown from inside the callback is
                    // logged rather than reported as a second failure.
                    signalledCallback = true;
                    callback.respond(response);
                } catch (IOException e) {
                    if (signalledCallback) {
                        // Do not signal the callback twice!
                        okhttp3.internal.platform.Platform.get().log("Callback failure for " + AppComponent.describe(call), 4, e);
                    } else {
                        callback.fail(e);
                    }
                } catch (Throwable t) {
                    // Any non-IO throwable cancels the call. If the callback has not been
                    // signalled yet, it gets an IOException with the throwable attached as
                    // suppressed. The throwable is then rethrown.
                    call.cancel();
                    if (!signalledCallback) {
                        IOException canceledException = new IOException("canceled due to " + t);
                        kotlin.ExceptionsKt.addSuppressed(canceledException, t);
                        callback.fail(canceledException);
                    }
                    throw t;
                }
            } finally {
                // Runs even when a throwable is rethrown, so the dispatcher always learns that
                // this task ended.
                call.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(oldName);
        }
    }
}
