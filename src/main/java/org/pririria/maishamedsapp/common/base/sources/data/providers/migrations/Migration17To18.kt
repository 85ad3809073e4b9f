/*
 * Moves the schema from version 17 to 18 by replacing the product_sale_counts view. The new view
 * no longer joins sales, so sold products on sales with deletedAt set are now counted too.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_17_TO_18 = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite cannot alter a view in place, so the view is dropped and created again. The drop
        // fails if the view is missing.
        database.execSQL("DROP VIEW `product_sale_counts`")
        // find total sale count for each product
        database.execSQL(
            " CREATE VIEW `product_sale_counts` AS SELECT \n" +
                "   products.id as product_id, \n" +
                "   count(sold_products.productId) as sale_count \n" +
                " FROM \n" +
                "   products \n" +
                "   INNER JOIN sold_products on sold_products.productId = products.id \n" +
                " GROUP BY \n" +
                "   sold_products.productId \n" +
                "   ORDER BY sale_count DESC"
        )
    }
}
