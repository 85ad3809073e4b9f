/*
 * Moves the schema from 23 to 24 by creating the loyalty_earning_summaries table and an index on
 * its user_id column; the table is created first because the index refers to it.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

val MIGRATION_23_TO_24 = MaishaMigration(23, 24) {
    // Each row holds counts and cent-named INTEGER totals, split by transaction status, for one
    // user, date range and care pathway type; IF NOT EXISTS makes a rerun skip creation.
    it(
        """
CREATE TABLE IF NOT EXISTS `loyalty_earning_summaries` (
  `id` TEXT NOT NULL,
  `user_id` TEXT NOT NULL,
  `start_date` INTEGER NOT NULL, 
  `end_date` INTEGER NOT NULL, 
  `range` TEXT NOT NULL, 
  `care_pathway_type` TEXT NOT NULL, 
  `number_of_paid_transactions` INTEGER NOT NULL, 
  `number_of_transactions_pending_approval` INTEGER NOT NULL, 
  `number_of_approved_transactions_pending_payment` INTEGER NOT NULL, 
  `number_of_rejected_transactions` INTEGER NOT NULL, 
  `value_of_paid_transactions_cents` INTEGER NOT NULL, 
  `value_of_transactions_pending_approval_cents` INTEGER NOT NULL, 
  `value_of_rejected_transactions_cents` INTEGER NOT NULL, 
  `value_of_approved_transactions_pending_payment_cents` INTEGER NOT NULL, 
  `created_at` INTEGER NOT NULL, 
  PRIMARY KEY(`id`))
  """.trimIndent()
    )
    it(
        """
CREATE INDEX IF NOT EXISTS `index_loyalty_earning_summaries_user_id`
ON `loyalty_earning_summaries` (`user_id`)
    """.trimIndent()
    )
}
