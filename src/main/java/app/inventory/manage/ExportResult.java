/*
 * Outcomes of an inventory file export, plus two empty-list view states.
 */
package app.inventory.manage;

public enum ExportResult {
    SUCCESS_FILE_CREATED,
    ERROR_FAILED_TO_WRITE_TO_FILE,
    ERROR_UNKNOWN_FILE_EXCEPTION,
    ERROR_FAILED_TO_GET_INVENTORY,
    NO_PRODUCTS_VIEW,
    SEARCH_RESULTS_VIEW
}
