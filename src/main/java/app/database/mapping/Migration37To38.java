/*
 * Holds the CallbackMigration from 37 to 38, built on MigrationStep number 23.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration37To38 {

    public static final CallbackMigration migration = new CallbackMigration(37, 38, new MigrationStep( 23));

}
