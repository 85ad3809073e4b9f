/*
 * Holds the CallbackMigration from 42 to 43, built on MigrationStep number 28.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration42To43 {

    public static final CallbackMigration migration = new CallbackMigration(42, 43, new MigrationStep( 28));

}
