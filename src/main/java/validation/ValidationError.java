/*
 * Four constants naming the ways a validated value can fail.
 */
package validation;

public enum ValidationError {
    INVALID_CHARACTERS,
    EMPTY,
    VALIDATION_MAX_LENGTH,
    VALIDATION_MIN_LENGTH
}
