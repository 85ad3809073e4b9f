/*
 * Holds the CallbackMigration from 30 to 31, built on MigrationStep number 16.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration30To31 {

    public static final CallbackMigration migration = new CallbackMigration(30, 31, new MigrationStep( 16));

}
