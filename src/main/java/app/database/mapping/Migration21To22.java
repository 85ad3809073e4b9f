/*
 * CallbackMigration from 21 to 22 on MigrationStep 7; 20 to 21 is ProductColumns.productIndex.
 */
package app.database.mapping;

import app.database.migrations.MigrationStep;
import app.db.migrations.CallbackMigration;

public abstract class Migration21To22 {

    public static final CallbackMigration migration = new CallbackMigration(21, 22, new MigrationStep( 7));
}
