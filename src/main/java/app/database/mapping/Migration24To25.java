/*
 * Holds the CallbackMigration from 24 to 25, built on MigrationStep number 10.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration24To25 {

    public static final CallbackMigration migration = new CallbackMigration(24, 25, new MigrationStep( 10));
}
