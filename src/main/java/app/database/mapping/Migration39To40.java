/*
 * Holds the CallbackMigration from 39 to 40, built on MigrationStep number 25.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration39To40 {

    public static final CallbackMigration migration = new CallbackMigration(39, 40, new MigrationStep( 25));

}
