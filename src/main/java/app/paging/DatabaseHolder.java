package app.paging;

import app.pipeline.DatabaseProvider;

/**
 * Only stores the DatabaseProvider it was given; it builds nothing from it.
 */
public final class DatabaseHolder {
    public final DatabaseProvider databaseProvider;

    public DatabaseHolder(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
