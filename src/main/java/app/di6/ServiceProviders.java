/*
 * Static holders created once when the class loads: a ValidatorFactory built with 29, and a
 * ProviderFactory with id 0, which yields a new UserWithToken on every get.
 */
package app.di6;

import app.payment.validation.ValidatorFactory;

public abstract class ServiceProviders {

    public static final ValidatorFactory defaultProvider;

    public static final ProviderFactory sessionProvider;

    static {
        int i = 29;
        defaultProvider = new ValidatorFactory(i);
        sessionProvider = new ProviderFactory(0);
    }
}
