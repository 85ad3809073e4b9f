/*
 * Holds one ObreVelEventPagingSource given at construction, rejecting null, and exposes it as a
 * public final field.
 */
package obreVel;

import app.dorbefen.repository.ObreVelEventPagingSource;

import kotlin.jvm.internal.Intrinsics;

public final class ObreVelEventDataSourceHolder {
    public final ObreVelEventPagingSource obreVelEventDataSource;

    public ObreVelEventDataSourceHolder(ObreVelEventPagingSource obreVelEventDataSource) {
        Intrinsics.checkNotNullParameter(obreVelEventDataSource, "obreVelEventDataSource");
        this.obreVelEventDataSource = obreVelEventDataSource;
    }
}
