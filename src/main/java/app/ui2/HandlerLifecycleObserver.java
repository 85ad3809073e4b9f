/*
 * Tracks via started whether the owner has passed onStart and not yet onDestroy; onStop leaves the
 * flag true. It owns a Handler that is created lazily, on first use by cancelJob or onPause.
 * onPause drops every pending callback and message at once, while cancelJob removes a single
 * runnable.
 */
package app.ui2;

import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.editproduct.FragmentProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class HandlerLifecycleObserver implements DefaultLifecycleObserver {
    public boolean started;
    public final Lazy handler = LazyKt.lazy(new FragmentProvider(12));

    public final void cancelJob(Runnable job) {
        Intrinsics.checkNotNullParameter(job, "job");
        ((Handler)this.handler.getValue()).removeCallbacks(job);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.started = false;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        ((Handler)this.handler.getValue()).removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.started = true;
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {

    }
}
