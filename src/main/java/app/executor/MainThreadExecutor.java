/*
 * A process-wide singleton that runs Runnables on the main thread through a Handler held by its
 * DefaultTaskExecutor, creating that Handler on first use.
 */
package app.executor;

import app.core2.ButtonBinder;

import dispatch.DispatchExecutor;

import android.os.Looper;

public final class MainThreadExecutor extends ButtonBinder {

    /**
     * Volatile so the unlocked read in getInstance never sees a partly constructed object.
     */
    public volatile static MainThreadExecutor instance = null;
    public static final DispatchExecutor defaultExecutor = new DispatchExecutor(1);
    public final DefaultTaskExecutor taskHelper;

    public MainThreadExecutor() {
        taskHelper = new DefaultTaskExecutor();
    }

    /**
     * Double-checked locking: the second null test inside the class lock stops two racing threads
     * from each creating an instance.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor taskHelper = this.taskHelper;
        // Lazily create the main-looper handler once, guarded by the helper's lock
        if (taskHelper.mainHandler == null) {
            synchronized (taskHelper.lock) {
                if (taskHelper.mainHandler == null) {
                    taskHelper.mainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        // The runnable is queued and runs later on the main thread, even when this is called from
        // the main thread itself.
        taskHelper.mainHandler.post(runnable);
    }
}
