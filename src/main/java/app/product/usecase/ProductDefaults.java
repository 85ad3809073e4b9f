/*
 * Exposes one shared ValidatorProvider, created once when the class initializes.
 */
package app.product.usecase;

import app.account.deletion.ValidatorProvider;

public abstract class ProductDefaults {
    public static final ValidatorProvider PRODUCT_FORMAT = new ValidatorProvider(3);
}
