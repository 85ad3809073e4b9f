/*
 * Holds the CallbackMigration from 27 to 28, built on MigrationStep number 13.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration27To28 {

    public static final CallbackMigration migration = new CallbackMigration(27, 28, new MigrationStep( 13));

}
