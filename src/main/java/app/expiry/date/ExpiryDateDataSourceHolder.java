/*
 * Keeps one ItemDataSource for expiry dates. The constructor rejects null, and the final field
 * keeps that same source for the holder's whole life.
 */
package app.expiry.date;

import app.data.items.ItemDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDateDataSourceHolder {
    public final ItemDataSource expiryDateDataSource;

    public ExpiryDateDataSourceHolder(ItemDataSource expiryDateDataSource) {
        Intrinsics.checkNotNullParameter(expiryDateDataSource, "expiryDateDataSource");
        this.expiryDateDataSource = expiryDateDataSource;
    }
}
