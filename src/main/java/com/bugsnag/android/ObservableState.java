package com.bugsnag.android;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public abstract class ObservableState {
    /**
     * Iteration works on a snapshot. Observers added or removed during a callback do not change
     * the current dispatch.
     */
    private final CopyOnWriteArrayList<z1.i> observers = new CopyOnWriteArrayList<z1.i>();

    public final void addObserver(z1.i stateObserver) {
        // Duplicate registrations are ignored, so each observer is called once per event.
        this.observers.addIfAbsent(stateObserver);
    }

    /**
     * Returns the live list, not a copy.
     */
    public final CopyOnWriteArrayList<z1.i> getObservers$bugsnag_android_core_release() {
        return this.observers;
    }

    public final void removeObserver(z1.i stateObserver) {
        this.observers.remove(stateObserver);
    }

    public final void updateState(I0_2 event) {
        if (!this.getObservers$bugsnag_android_core_release().isEmpty()) {
            Iterator iterator = this.getObservers$bugsnag_android_core_release().iterator();

            while(true) {
                    if (iterator.hasNext()) {
                        // Every observer must be a U0_2. Any other type throws here and skips the
                        // observers after it.
                        U0_2 callback = (U0_2)((z1.i)iterator.next());

                        callback.a(event);
                        continue;
                    }

                    break;

            }

        }
    }

    // The event is only built when someone is observing
    public final void updateState$bugsnag_android_core_release(Function0 function0) {
        if (!this.getObservers$bugsnag_android_core_release().isEmpty()) {
            I0_2 event = (I0_2)function0.invoke();
            Iterator iterator = this.getObservers$bugsnag_android_core_release().iterator();

            while(true) {
                if (iterator.hasNext()) {
                    U0_2 callback = (U0_2)((z1.i)iterator.next());

                    callback.a(event);
                    continue;
                }

                break;

            }

        }
    }
}
