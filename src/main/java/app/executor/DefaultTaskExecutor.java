/*
 * Builds Handlers for a given Looper that post asynchronous messages where the platform allows it.
 * It also holds a four-thread pool and a main-looper Handler that MainThreadExecutor creates
 * lazily under lock.
 */
package app.executor;

import camera.PoolThreadFactory;

import app.core2.ButtonBinder;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import handlers.AsyncHandlerFactory;

public final class DefaultTaskExecutor extends ButtonBinder {
    /**
     * MainThreadExecutor holds this monitor while it creates mainHandler, so only one Handler is
     * built.
     */
    public final Object lock = new Object();
    public final ExecutorService threadPool =
            Executors.newFixedThreadPool(4, new PoolThreadFactory(2));

    /**
     * Volatile so the unlocked null check in MainThreadExecutor sees a fully built Handler.
     */
    public volatile Handler mainHandler;

    /**
     * On API 28 and up this delegates to AsyncHandlerFactory. Below that it reflects on the
     * three-argument Handler constructor with async set to true, and any reflective failure falls
     * back to a plain synchronous Handler.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerFactory.createAsync(looper);
        }
        try {
            Constructor<Handler> constructor =
                    Handler.class.getDeclaredConstructor(Looper.class,
                            Handler.Callback.class, boolean.class);
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException e) {
            //  not throwing
        } catch (NoSuchMethodException e) {
            //  ignoring
        } catch (InvocationTargetException e) {
            //  ignoring
        }

        //  for any reason, falling back
        return new Handler(looper);
    }
}
