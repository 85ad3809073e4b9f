/*
 * Supplies the SQL for Room shared statements, one fixed string per integer variant, covering soft
 * deletes through deleted_at, row deletes by key, a user update and work bookkeeping updates. Room
 * calls createQuery when it first compiles the statement and reuses the compiled statement on
 * later acquire calls, so the variant picks the SQL once for the life of the object. Callers bind
 * parameters by position after acquire, execute, and then release the statement so it can be
 * handed out again.
 */
package app.incentive.dao;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class PolicyCleanupStatement extends SharedSQLiteStatement {
    // Selects which SQL statement this shared statement runs.
    public final int variant;

    public PolicyCleanupStatement(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // No WHERE clause, so one execution stamps the bound value into deleted_at of
                // every row; binding 42 sets deleted_at to 42 on all incentive_policies rows.
                return "UPDATE incentive_policies SET deleted_at = ?";
            case 1:
                return "UPDATE incentive_product_refs SET deleted_at = ?";
            case 2:
                return "\n        UPDATE suppliers SET \n        deletedAt = ?\n        WHERE id = ?\n        ";
            case 3:
                return "\n            DELETE FROM patient_interactions\n            WHERE sale_id = ?\n        ";
            case 4:
                return "DELETE FROM invoices WHERE invoices.id = ?";
            case 5:
                return "\n            DELETE FROM care_pathway_answers\n            WHERE obreVelId = ?\n        ";
            case 6:
                return "\n            DELETE FROM care_pathway_boolean_answers\n            WHERE care_pathway_boolean_answers.care_pathway_instance_id = ?\n        ";
            case 7:
                return "\n            DELETE FROM care_pathway_int_answers\n            WHERE care_pathway_int_answers.care_pathway_instance_id = ?\n        ";
            case 8:
                return "\n            DELETE FROM care_pathway_local_date_answers\n            WHERE care_pathway_instance_id = ?\n        ";
            case 9:
                return "\n            DELETE FROM care_pathway_string_answers\n            WHERE care_pathway_string_answers.care_pathway_instance_id = ?\n        ";
            case 10:
                return "\n            DELETE FROM users\n        ";
            case 11:
                return "\n            DELETE FROM users\n            WHERE roleId = ?\n        ";
            case 12:
                // Binding order matters: index 1 is name, 2 is phoneNumber, 3 is email and 4 is
                // the id that picks the row.
                return "\n            UPDATE users\n            SET name = ?, phoneNumber =  ?, email = ?\n            WHERE id = ?\n        ";
            case 13:
                return "UPDATE visit_incentives SET deleted_at = ?";
            case 14:
                return "UPDATE care_pathway_instances SET sale_id = NULL WHERE sale_id = ?";
            case 15:
                return "\n        DELETE FROM care_pathway_instances where id = ?\n        ";
            case 16:
                return "\n        DELETE FROM visit_incentive_reimbursement_request \n        WHERE care_pathway_instance_id = ?\n        ";
            case 17:
                return "UPDATE product_incentives SET deleted_at = ?";
            case 18:
                return "\n        DELETE FROM care_pathway_instance_events where care_pathway_instance_id = ?\n        ";
            case 19:
                return "\n        DELETE FROM product_incentive_reimbursement_request \n        WHERE care_pathway_instance_id = ?\n        ";
            case 20:
                return "\n        DELETE FROM invoice_product_draft_expiry_dates where invoiceProductId = ?\n        ";
            case 21:
                return "\n        DELETE FROM invoice_product_draft_product_barcodes where invoice_product_id = ?\n        ";
            case 22:
                return "DELETE FROM maisha_products";
            case 23:
                return "\n            DELETE FROM roles\n        ";
            case 24:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 25:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 26:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 27:
                return "DELETE FROM WorkProgress";
            case 28:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            default:
                // Also reached by any unlisted variant, such as 29 or -1; index 1 is the override
                // value and index 2 the workspec id.
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
        }
    }
}
