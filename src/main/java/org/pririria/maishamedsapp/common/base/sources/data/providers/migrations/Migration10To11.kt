/*
 * Moves the schema from version 10 to 11 by creating the product_sale_counts view. For each
 * product, the view counts the sold_products rows that point at it, skipping rows whose sale has a
 * non-null deletedAt.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_10_TO_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // find total sale count for each product
        database.execSQL(
            " CREATE VIEW `product_sale_counts` AS SELECT \n" +
                "   products.id as product_id, \n" +
                "   count(sold_products.productId) as sale_count \n" +
                " FROM \n" +
                "   products \n" +
                "   INNER JOIN sold_products on sold_products.productId = products.id \n" +
                "   INNER JOIN sales on sales.id = sold_products.saleId \n" +
                " WHERE sales.deletedAt IS NULL \n" +
                " GROUP BY \n" +
                "   sold_products.productId \n" +
                "   ORDER BY sale_count DESC"
        )
    }
}
