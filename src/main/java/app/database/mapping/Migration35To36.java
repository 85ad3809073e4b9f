/*
 * Holds the CallbackMigration from 35 to 36, built on MigrationStep number 21.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration35To36 {

    public static final CallbackMigration migration = new CallbackMigration(35, 36, new MigrationStep( 21));

}
