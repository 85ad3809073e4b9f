/*
 * Holds the CallbackMigration from 38 to 39, built on MigrationStep number 24.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration38To39 {

    public static final CallbackMigration migration = new CallbackMigration(38, 39, new MigrationStep( 24));

}
