/*
 * Error codes that validators attach to answer keys in their result maps.
 */
package app.taldenex;

public enum ValidationError {
    REQUIRED,
    ALPHANUMERIC_REQUIRED,
    INVALID_USSD_CODE;
}
