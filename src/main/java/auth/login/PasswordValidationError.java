/*
 * Four constants naming password validation failures: mismatch, empty, length limits.
 */
package auth.login;

public enum PasswordValidationError {
    DOES_NOT_MATCH,
    EMPTY,
    VALIDATION_MAX_LENGTH,
    VALIDATION_MIN_LENGTH,
}
