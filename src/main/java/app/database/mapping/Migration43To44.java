/*
 * Holds the CallbackMigration from 43 to 44, built on MigrationStep number 29.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration43To44 {

    public static final CallbackMigration migration = new CallbackMigration(43, 44, new MigrationStep( 29));

}
