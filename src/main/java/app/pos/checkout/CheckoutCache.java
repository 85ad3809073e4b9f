/*
 * Exposes one shared static ValidatorProvider, created once with argument 16.
 */
package app.pos.checkout;

import app.account.deletion.ValidatorProvider;

public abstract class CheckoutCache {
    public static final ValidatorProvider cache = new ValidatorProvider(16);
}
