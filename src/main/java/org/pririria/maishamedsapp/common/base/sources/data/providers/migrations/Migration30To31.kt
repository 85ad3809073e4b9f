/*
 * Adds the is_tax flag to expenses and its expense_is_tax copy to expense_create_events, which
 * keeps the event snapshot in step with the table. Existing rows in both tables get 0.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

internal val MIGRATION_30_TO_31 = MaishaMigration(from = 30, to = 31) { execSQL ->

    execSQL(
        """
                ALTER TABLE expenses
                ADD COLUMN is_tax INTEGER NOT NULL DEFAULT 0
        """
    )

    execSQL(
        """
                ALTER TABLE expense_create_events
                ADD COLUMN expense_is_tax INTEGER NOT NULL DEFAULT 0
        """
    )

}
