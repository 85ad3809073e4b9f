/*
 * Holds the CallbackMigration from 25 to 26, built on MigrationStep number 11.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration25To26 {

    public static final CallbackMigration migration = new CallbackMigration(25, 26, new MigrationStep(11));
}
