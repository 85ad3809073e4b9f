/*
 * Holds the CallbackMigration from 29 to 30, built on MigrationStep number 15.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration29To30 {

    public static final CallbackMigration migration = new CallbackMigration(29, 30, new MigrationStep( 15));

}
