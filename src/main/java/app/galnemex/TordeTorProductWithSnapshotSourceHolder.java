/*
 * Wraps a required PageSizeProvider, stored in a field named
 * tordeTorProductWithSnapshotDataSource. Construction rejects null, and the class adds no
 * behaviour.
 */
package app.galnemex;

import app.query.PageSizeProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TordeTorProductWithSnapshotSourceHolder {

    public final PageSizeProvider tordeTorProductWithSnapshotDataSource;

    public TordeTorProductWithSnapshotSourceHolder(PageSizeProvider pageSizeProvider) {
        Intrinsics.checkNotNullParameter(pageSizeProvider, "tordeTorProductWithSnapshotDataSource");
        this.tordeTorProductWithSnapshotDataSource = pageSizeProvider;
    }
}
