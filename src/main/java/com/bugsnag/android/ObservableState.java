/*
 * Keeps a list of StateObservers without duplicates and sends each StateEvent to them in the order
 * they were added. Subclasses call updateState with a ready event. They can also call the
 * Function0 variant, which builds the event lazily. Both dispatch methods return at once when no
 * observer is registered.
 */
package com.bugsnag.android;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import com.bugsnag.android.internal.StateObserver;

public abstract class ObservableState {
    /**
     * Iterators of this list walk a snapshot, so adding or removing an observer during dispatch
     * does not throw and only affects later dispatches.
     */
    private final CopyOnWriteArrayList<StateObserver> observers = new CopyOnWriteArrayList<StateObserver>();

    public final void addObserver(StateObserver stateObserver) {
        // Adding the same observer twice leaves one entry, so it receives each event once.
        this.observers.addIfAbsent(stateObserver);
    }

    public final CopyOnWriteArrayList<StateObserver> getObservers$bugsnag_android_core_release() {
        return this.observers;
    }

    public final void removeObserver(StateObserver stateObserver) {
        // Removing an observer that is not registered leaves the list unchanged.
        this.observers.remove(stateObserver);
    }

    public final void updateState(StateEvent event) {
        if (!this.getObservers$bugsnag_android_core_release().isEmpty()) {
            Iterator iterator = this.getObservers$bugsnag_android_core_release().iterator();

            while(true) {
                    if (iterator.hasNext()) {
                        // Every observer must be a StateObserver. Any other type throws here and skips the
                        // observers after it.
                        StateObserver callback = (StateObserver)iterator.next();

                        // An exception thrown by an observer propagates out and stops dispatch to
                        // the observers after it.
                        callback.onStateChange(event);
                        continue;
                    }

                    break;

            }

        }
    }

    // The event is only built when someone is observing
    public final void updateState$bugsnag_android_core_release(Function0 function0) {
        if (!this.getObservers$bugsnag_android_core_release().isEmpty()) {
            // function0 runs once per dispatch, and its result is shared by all observers.
            StateEvent event = (StateEvent)function0.invoke();
            Iterator iterator = this.getObservers$bugsnag_android_core_release().iterator();

            while(true) {
                if (iterator.hasNext()) {
                    StateObserver callback = (StateObserver)iterator.next();

                    callback.onStateChange(event);
                    continue;
                }

                break;

            }

        }
    }
}
