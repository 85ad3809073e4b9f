/*
 * Abstract holder of one ValidatorProvider built at class initialization.
 */
package app.validation.contact;

import app.account.deletion.ValidatorProvider;

public abstract class ValidationDefaults {

    public static final ValidatorProvider defaultInstance = new ValidatorProvider(6);

}
