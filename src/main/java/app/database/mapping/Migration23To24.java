/*
 * Holds the CallbackMigration from 23 to 24, built on MigrationStep number 9.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration23To24 {

    public static final CallbackMigration migration = new CallbackMigration(23, 24, new MigrationStep(9));
}
