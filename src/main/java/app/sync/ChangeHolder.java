/*
 * Wraps a single SyncStateManager reference, exposed as a public final field.
 */
package app.sync;

import app.devicesync.SyncStateManager;

public final class ChangeHolder {
    public final SyncStateManager delegate;

    public ChangeHolder(SyncStateManager delegate) {
        this.delegate = delegate;
    }
}
