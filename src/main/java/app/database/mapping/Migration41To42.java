/*
 * Holds the CallbackMigration from 41 to 42, built on MigrationStep number 27.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration41To42 {

    public static final CallbackMigration migration = new CallbackMigration(41, 42, new MigrationStep( 27));

}
