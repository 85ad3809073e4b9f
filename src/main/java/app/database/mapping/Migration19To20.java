/*
 * Holds the CallbackMigration from 19 to 20, built on MigrationStep number 6.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration19To20 {

    public static final CallbackMigration migration = new CallbackMigration(19, 20, new MigrationStep(6));
}
