/*
 * Two shared ValidatorFactory constants, built once at class load with the codes 11 and 12.
 */
package loginvalidation;

import app.payment.validation.ValidatorFactory;

public abstract class LoginErrorCodes {
    public static final ValidatorFactory invalidUsernameCode = new ValidatorFactory(11);
    public static final ValidatorFactory invalidPasswordCode = new ValidatorFactory(12);
}
