/*
 * Holds the CallbackMigration from 22 to 23, built on MigrationStep number 8.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration22To23 {

    public static final CallbackMigration migration = new CallbackMigration(22, 23, new MigrationStep(8));
}
