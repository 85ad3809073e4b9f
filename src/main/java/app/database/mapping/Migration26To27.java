/*
 * Holds the CallbackMigration from 26 to 27, built on MigrationStep number 12.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration26To27 {

    public static final CallbackMigration migration = new CallbackMigration(26, 27, new MigrationStep( 12));


}
