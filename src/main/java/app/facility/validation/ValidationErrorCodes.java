/*
 * Holds four shared ValidatorFactory instances, created once when the class loads, with the
 * arguments 13, 14, 15 and 16.
 */
package app.facility.validation;

import app.payment.validation.ValidatorFactory;

public abstract class ValidationErrorCodes {
    public static final ValidatorFactory firstCode = new ValidatorFactory(13);
    public static final ValidatorFactory secondCode = new ValidatorFactory(14);
    public static final ValidatorFactory thirdCode = new ValidatorFactory(15);
    public static final ValidatorFactory fourthCode = new ValidatorFactory(16);
}
