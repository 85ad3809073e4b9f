/*
 * Holds a single AuthRepository reference, rejecting null at construction, and adds no behavior of
 * its own.
 */
package session;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionHolder {
    public final AuthRepository authRepository;

    public AuthSessionHolder(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
