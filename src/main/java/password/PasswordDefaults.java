/*
 * Exposes one shared ValidatorProvider, built with 15, as a static default.
 */
package password;

import app.account.deletion.ValidatorProvider;

public abstract class PasswordDefaults {
    public static final ValidatorProvider minLengthRule = new ValidatorProvider(15);
}
