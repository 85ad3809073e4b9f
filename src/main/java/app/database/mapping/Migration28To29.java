/*
 * Holds the CallbackMigration from 28 to 29, built on MigrationStep number 14.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration28To29 {

    public static final CallbackMigration migration = new CallbackMigration(28, 29, new MigrationStep( 14));

}
