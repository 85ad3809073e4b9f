/*
 * Outcomes of an import: one success constant and four error cases.
 */
package app.importer;

public enum ImportResult {
    IMPORT_SUCCESS,
    BAD_USERNAME_OR_PASSWORD_ERROR,
    USER_ROLE_NOT_ALLOWED_TO_IMPORT_ERROR,
    NETWORK_UNAVAILABLE_ERROR,
    UNKNOWN_ERROR,
}
