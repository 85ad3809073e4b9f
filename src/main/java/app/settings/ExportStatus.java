/*
 * Outcomes of loading, settings updates and database export, posted to exportState.
 */
package app.settings;

public enum ExportStatus {
    LOADING_ERROR,
    UPDATE_SETTINGS_SUCCESS,
    UPDATE_SETTINGS_FAILURE,
    EXPORTING_DATABASE,
    ERROR_DATABASE_EXPORT,
    SUCCESS_DATABASE_EXPORT
}
