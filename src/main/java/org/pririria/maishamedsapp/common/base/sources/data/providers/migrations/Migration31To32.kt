/*
 * Adds a single permission flag, canImportOrAuthorizeProductListSharing, to role_permissions. As a
 * NOT NULL column it needs DEFAULT 0, which every existing role gets.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

internal val MIGRATION_31_TO_32 = MaishaMigration(from = 31, to = 32) { execSQL ->
    execSQL(
        """ALTER TABLE role_permissions
ADD COLUMN canImportOrAuthorizeProductListSharing
INTEGER NOT NULL DEFAULT 0;"""
    )
}
