/*
 * Moves the Room schema from version 7 to 8. It gives the customer credit, M-Pesa and cash sale
 * payment tables a nullable deleted_at column. Each matching event table gets a prefixed copy of
 * that column, and deleted_at is indexed on the three payment tables.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room calls migrate when upgrading a database stored at version 7. No new column has a default,
 * so every existing row gets NULL.
 */
val MIGRATION_07_TO_08 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // customer_credit_sale_payments
        database.execSQL("ALTER TABLE customer_credit_sale_payments\nADD COLUMN deleted_at INTEGER")
        // Event rows hold their own prefixed copy of the payment's deleted_at. Nothing here fills
        // it in, so older event rows stay NULL.
        database.execSQL("ALTER TABLE customer_credit_sale_payment_events\nADD COLUMN customer_credit_sale_payment_deleted_at INTEGER")
        // IF NOT EXISTS skips this statement if the index is already there. The ALTER TABLE lines
        // have no such guard and fail if the column already exists.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payments_deleted_at`\nON `customer_credit_sale_payments` (`deleted_at`)"
        )

        // mpesa_sale_payments
        database.execSQL("ALTER TABLE mpesa_sale_payments ADD COLUMN deleted_at INTEGER")
        database.execSQL("ALTER TABLE mpesa_sale_payment_events\nADD COLUMN mpesa_sale_payment_deleted_at INTEGER")
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_mpesa_sale_payments_deleted_at`\nON `mpesa_sale_payments` (`deleted_at`)"
        )

        // cash_sale_payments
        database.execSQL("ALTER TABLE cash_sale_payments ADD COLUMN deleted_at INTEGER")
        database.execSQL("ALTER TABLE cash_sale_payment_events\nADD COLUMN cash_sale_payment_deleted_at INTEGER")
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_cash_sale_payments_deleted_at`\nON `cash_sale_payments` (`deleted_at`)"
        )
    }
}
