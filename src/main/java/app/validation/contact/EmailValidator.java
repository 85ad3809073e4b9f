/*
 * Wraps one EmailPatternMatcher, required non-null at construction, and defines no methods of its
 * own.
 */
package app.validation.contact;

import app.ui2.EmailPatternMatcher;

import kotlin.jvm.internal.Intrinsics;

public final class EmailValidator {

    public final EmailPatternMatcher emailPatternMatcher;

    public EmailValidator(EmailPatternMatcher emailPatternMatcher) {
        Intrinsics.checkNotNullParameter(emailPatternMatcher, "emailPatternMatcher");
        this.emailPatternMatcher = emailPatternMatcher;
    }

}
