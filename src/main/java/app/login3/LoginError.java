/*
 * Lists the four username and password validation failures for login input.
 */
package app.login3;

public enum LoginError {
    ERROR_EMPTY_USERNAME,
    ERROR_VALIDATION_MIN_LENGTH_USERNAME,
    ERROR_EMPTY_PASSWORD,
    ERROR_VALIDATION_MIN_LENGTH_PASSWORD
}
