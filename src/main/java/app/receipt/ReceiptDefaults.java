/*
 * Exposes one static ValidatorFactory, built once with argument 8 when the class loads.
 */
package app.receipt;

import app.payment.validation.ValidatorFactory;

public abstract class ReceiptDefaults {
    public static final ValidatorFactory threadPool = new ValidatorFactory(8);
}
