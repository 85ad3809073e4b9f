/*
 * Lists the one-off migrations that DatabaseMigrationTask runs, in ordinal order.
 */
package app.belnezo;

public enum DatabaseMigration {
    BACKFILL_INCENTIVE_POLICY_ID_ON_CARE_PATHWAY_INSTANCES,
    EVENT_REUPLOAD_THREADSAFE_BUG_FIX
}
