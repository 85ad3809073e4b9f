/*
 * Shares one ValidatorFactory, created with the value 10, as a constant.
 */
package app.transfer.validation;

import app.payment.validation.ValidatorFactory;

public abstract class ValidationConstants {
    public static final ValidatorFactory SHORT_TEXT_LIMIT = new ValidatorFactory(10);
}
