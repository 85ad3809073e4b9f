/*
 * CallbackMigration 78 to 79 running DatabaseCallbacks kind 0, rebuilding both product FTS
 * indexes.
 */
package app.database.mapping;

import app.db.migrations.CallbackMigration;

public abstract class FtsRebuildMigration {
    public static final CallbackMigration migration;

    static {
        migration = new CallbackMigration(78, 79, new DatabaseCallbacks(0));
    }
}
