package app.sync.paging;

import app.pipeline.DatabaseProvider;
import u4.j_2;

/**
 * Holds only the provider and has no other state or behaviour.
 */
public final class SyncDatabaseHolder {

    public final DatabaseProvider databaseProvider;

    public SyncDatabaseHolder(DatabaseProvider databaseProvider) {
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
