/*
 * Holds the CallbackMigration from 40 to 41, built on MigrationStep number 26.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration40To41 {

    public static final CallbackMigration migration = new CallbackMigration(40, 41, new MigrationStep( 26));

}
