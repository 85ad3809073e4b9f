/*
 * Holds the CallbackMigration from 36 to 37, built on MigrationStep number 22.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration36To37 {

    public static final CallbackMigration migration = new CallbackMigration(36, 37, new MigrationStep( 22));

}
