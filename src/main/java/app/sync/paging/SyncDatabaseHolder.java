/*
 * Holds a DatabaseProvider. The constructor throws an exception naming databaseProvider when it is
 * given null.
 */
package app.sync.paging;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import kotlin.jvm.internal.Intrinsics;

public final class SyncDatabaseHolder {

    public final DatabaseProvider databaseProvider;

    public SyncDatabaseHolder(DatabaseProvider databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
