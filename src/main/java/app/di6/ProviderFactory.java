/*
 * A Provider whose get builds a new object on every call, chosen by id: 0 gives UserWithToken, 1
 * gives DigitsValidator, and any other value gives UsernameValidator.
 */
package app.di6;

import app.auth.DigitsValidator;
import app.auth.UsernameValidator;
import app.di2.Provider;

public final class ProviderFactory implements Provider {

    public final int id;

    public ProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new UserWithToken();
            case 1:
                return new DigitsValidator();
            default:
                return new UsernameValidator();
        }
    }
}
