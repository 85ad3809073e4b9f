/*
 * Support-screen error states; the one value marks a failed details lookup.
 */
package app.support;

public enum SupportError {
    ERROR_SUPPORT_DETAILS_NOT_FOUND
}
