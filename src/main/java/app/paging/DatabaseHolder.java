/*
 * Keeps the DatabaseProvider passed at construction in a public final field and does nothing else.
 */
package app.paging;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DatabaseHolder {
    public final DatabaseProvider databaseProvider;

    public DatabaseHolder(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
