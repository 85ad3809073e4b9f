package app.sync.state2

import androidx.fragment.app.n_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import androidx.work.Logger
import trackers.TrackerTags

/**
 * Registers a listener on the controller's tracker and keeps it until the producer scope is closed.
 */
public class StateSyncCollector(val controller: FirActionsEmitter) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = ResultListener(controller, scope)
        val tracker = controller.tracker
        // Holding the tracker lock makes adding the listener, reading the initial state and
        // starting tracking one step, so two collectors cannot both count as first.
        synchronized(tracker.lock) {
            // Only a listener that add() reports as newly added receives the current state;
            // otherwise nothing is delivered.
            if (tracker.listeners.add(listener)) {
                // The first listener reads the initial state and starts the tracking
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    Logger.get().log(
                        TrackerTags.TAG,
                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                    )
                    tracker.startTracking()
                }
                // Every new listener gets the current state at once, still under the lock, so no
                // change can slip in between.
                listener.onStateChanged(tracker.currentState)
            }
        }
        // Suspends until the producer scope is closed or cancelled, then runs the given block.
        scope.awaitClose(n_2(2, controller, listener))
    }
}
