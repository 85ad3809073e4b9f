/*
 * Shares two ProviderFactory instances: id 1 builds DigitsValidator objects, id 2 builds
 * UsernameValidator objects.
 */
package app.auth;

import app.di6.ProviderFactory;

public abstract class ValidatorProviders {

    public static final ProviderFactory digitsValidatorProvider = new ProviderFactory(1);

    public static final ProviderFactory usernameValidatorProvider = new ProviderFactory(2);
}
