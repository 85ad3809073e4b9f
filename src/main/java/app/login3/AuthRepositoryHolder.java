/*
 * Holds one AuthRepository; the Kotlin parameter check throws on null before the field is set, so
 * a built holder never carries null.
 */
package app.login3;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRepositoryHolder {
    public final AuthRepository authRepository;

    public AuthRepositoryHolder(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
