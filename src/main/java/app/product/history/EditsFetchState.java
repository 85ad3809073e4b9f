/*
 * Modes set on the edit history adapter when it shows no rows: no edits, or a failed fetch of
 * either kind.
 */
package app.product.history;

public enum EditsFetchState {
    NO_EDITS,
    UNKNOWN_FETCH_ERROR,
    NETWORK_FETCH_ERROR;
}
