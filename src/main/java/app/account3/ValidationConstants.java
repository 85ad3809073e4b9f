/*
 * Holds shared ValidatorFactory instances, one per named rule, created once when the class loads.
 * The abstract class serves only as a home for these static fields.
 */
package app.account3;

import app.payment.validation.ValidatorFactory;

public abstract class ValidationConstants {
    public static final ValidatorFactory nameRule = new ValidatorFactory(3);
    public static final ValidatorFactory passwordRule = new ValidatorFactory(4);
    public static final ValidatorFactory repeatPasswordRule = new ValidatorFactory(5);
    public static final ValidatorFactory usernameRule = new ValidatorFactory(6);
    public static final ValidatorFactory phoneNumberRule = new ValidatorFactory(7);
}
