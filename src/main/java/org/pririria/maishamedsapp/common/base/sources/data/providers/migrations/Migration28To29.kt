/*
 * Adds two permission flags, canDeleteCustomerRepayments and canEditRoles, to role_permissions for
 * version 29. As NOT NULL columns they need DEFAULT 0, which every existing role receives.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

internal val MIGRATION_28_TO_29 = MaishaMigration(from = 28, to = 29) { execSQL ->
    execSQL(
        """ALTER TABLE role_permissions
ADD COLUMN canDeleteCustomerRepayments
INTEGER NOT NULL DEFAULT 0;"""
    )

    execSQL(
        """ALTER TABLE role_permissions
ADD COLUMN canEditRoles
INTEGER NOT NULL DEFAULT 0;"""
    )
}
