/*
 * Lists the failures the duplicate-product lookup reports to its observers.
 */
package app.duplicate;

public enum DuplicateError {
    ERROR_NO_DUPLICATES_FOUND
}
