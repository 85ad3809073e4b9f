/*
 * Listener for sync state transitions that also receives errors through ErrorListener.
 */
package app.sync2;

import app.sync.state.SyncStateTransition;

import usecases.ErrorListener;

public interface SyncStateCallback extends ErrorListener {
    void onStateChanged(SyncStateTransition transition);
}
