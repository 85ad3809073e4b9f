/*
 * Three constants for current, new and repeated password inputs.
 */
package auth.login;

public enum PasswordField {
    CURRENT_PASSWORD,
    NEW_PASSWORD,
    REPEATED_PASSWORD,
}
