package app.auth;

import L5.Regex;

public final class UsernameValidator {
    /**
     * Accepts only lowercase ASCII letters, digits and spaces, with at least one character.
     */
    public final Regex usernamePattern = new Regex("^[a-z0-9 ]+$");
}
