/*
 * Moves the schema from 26 to 27 by adding a nullable maishaProductListId text column to
 * administrative_configurations.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

val MIGRATION_26_TO_27 = MaishaMigration(26, 27) {
    it(
        """
            ALTER TABLE administrative_configurations ADD COLUMN maishaProductListId TEXT 
        """.trimIndent()
    )
}
