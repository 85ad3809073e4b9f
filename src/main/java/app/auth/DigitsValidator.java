/*
 * Holds a regex that matches a string of one or more ASCII digits and nothing else.
 */
package app.auth;

import kotlin.text.Regex;

public final class DigitsValidator {

    public final Regex otpPattern = new Regex("^[0-9]+$");
}
