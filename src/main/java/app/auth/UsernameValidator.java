/*
 * Holds a regex that accepts one or more lowercase ASCII letters, digits or spaces, and nothing
 * else.
 */
package app.auth;

import kotlin.text.Regex;

public final class UsernameValidator {
    public final Regex usernamePattern = new Regex("^[a-z0-9 ]+$");
}
