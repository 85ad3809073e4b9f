package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

/**
 *  Migration35To36 Migrates from DB version 35 => 36
 *  This introduces 2 tables tracking reimbursement of incentives
 */
val MIGRATION_35_TO_36 = MaishaMigration(
    from = 35,
    to = 36,
    performMigration = { execSQL ->
        execSQL("CREATE TABLE IF NOT EXISTS `product_incentive_reimbursement_request` (" +
                "\n  `id` TEXT NOT NULL, " +
                "\n  `product_incentive_id` TEXT NOT NULL, " +
                "\n  `sold_product_id` TEXT NOT NULL, " +
                "\n  `care_pathway_instance_id` TEXT NOT NULL," +
                "\n  PRIMARY KEY(`id`)," +
                "\n  FOREIGN KEY(`product_incentive_id`) REFERENCES `product_incentives`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, " +
                "\n  FOREIGN KEY(`sold_product_id`) REFERENCES `sold_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, " +
                "\n  FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION" +
                "\n)"
        )
        execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_incentive_reimbursement_request_product_incentive_id_sold_product_id_care_pathway_instance_id`" +
                    "\nON `product_incentive_reimbursement_request` (`product_incentive_id`, `sold_product_id`, `care_pathway_instance_id`)"
        )
        execSQL(
            "CREATE TABLE IF NOT EXISTS `visit_incentive_reimbursement_request` (" +
                    "\n  `id` TEXT NOT NULL, " +
                    "\n  `visit_incentive_id` TEXT NOT NULL, " +
                    "\n  `care_pathway_instance_id` TEXT NOT NULL, " +
                    "\n  PRIMARY KEY(`id`)," +
                    "\n  FOREIGN KEY(`visit_incentive_id`) REFERENCES `visit_incentives`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, " +
                    "\n  FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION" +
                    "\n)"
        )
        execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_visit_incentive_reimbursement_request_visit_incentive_id_care_pathway_instance_id` " +
                    "\nON `visit_incentive_reimbursement_request` (`visit_incentive_id`, `care_pathway_instance_id`)"
        )
    }
)
