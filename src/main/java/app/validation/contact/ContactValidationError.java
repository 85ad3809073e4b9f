/*
 * Contact check failures: missing name, or a missing or invalid phone or email.
 */
package app.validation.contact;

public enum ContactValidationError {
    NAME_MISSING,
    PHONE_NUMBER_MISSING,
    PHONE_NUMBER_INVALID,
    EMAIL_MISSING,
    EMAIL_INVALID;

    ContactValidationError() {
    }

}
