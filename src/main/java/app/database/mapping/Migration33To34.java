/*
 * Holds the CallbackMigration from 33 to 34, built on MigrationStep number 19.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration33To34 {

    public static final CallbackMigration migration = new CallbackMigration(33, 34, new MigrationStep( 19));

}
