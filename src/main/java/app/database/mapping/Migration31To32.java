/*
 * Holds the CallbackMigration from 31 to 32, built on MigrationStep number 17.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration31To32 {

    public static final CallbackMigration migration = new CallbackMigration(31, 32, new MigrationStep( 17));

}
