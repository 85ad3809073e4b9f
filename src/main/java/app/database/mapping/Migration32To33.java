/*
 * Holds the CallbackMigration from 32 to 33, built on MigrationStep number 18.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration32To33 {

    public static final CallbackMigration migration = new CallbackMigration(32, 33, new MigrationStep( 18));

}
