/*
 * Keeps a DatabaseProvider, rejected at construction if null, and has no behavior of its own.
 */
package velraria.gamma;

import app.pipeline.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiveHistoryDataSource {
    public final DatabaseProvider databaseProvider;

    public ReceiveHistoryDataSource(DatabaseProvider databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
