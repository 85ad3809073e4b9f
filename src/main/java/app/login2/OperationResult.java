/*
 * Two-valued outcome of an operation: success, or failure with no further detail.
 */
package app.login2;

public enum OperationResult {
    SUCCESS,
    UNKNOWN_ERROR;
}
