/*
 * Holds an AuthRepository for later use; the constructor rejects a null repository with Kotlin's
 * null-parameter check before storing it.
 */
package facility.auth;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AuthGatedUseCase {
    public final AuthRepository authRepository;

    public AuthGatedUseCase(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
