/*
 * Holds the CallbackMigration from 34 to 35, built on MigrationStep number 20.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration34To35 {

    public static final CallbackMigration migration = new CallbackMigration(34, 35, new MigrationStep( 20));

}
