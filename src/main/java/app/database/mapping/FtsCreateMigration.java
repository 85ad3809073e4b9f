/*
 * CallbackMigration 87 to 88 running DatabaseCallbacks kind 1: drop, recreate, rebuild
 * products_fts.
 */
package app.database.mapping;

import app.db.migrations.CallbackMigration;

public abstract class FtsCreateMigration {
    public static final CallbackMigration migration;

    static {
        migration = new CallbackMigration(87, 88, new DatabaseCallbacks(1));
    }
}
