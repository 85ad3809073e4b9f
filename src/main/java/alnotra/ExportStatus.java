/*
 * Export and load outcomes, posted to AlnoTraViewModel.exportStatusEvent and shown as toasts by
 * AlnoTraActions.
 */
package alnotra;

public enum ExportStatus {
    SUCCESS_FILE_CREATED,
    ERROR_CSV_EXPORT_FAILED,
    ERROR_FAILED_TO_GET_STOCK_TAKES
}
