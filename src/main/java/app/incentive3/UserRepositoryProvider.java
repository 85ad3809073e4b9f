/*
 * Stores one UserRepository in a public final field. Intrinsics.checkNotNullParameter rejects a
 * null argument.
 */
package app.incentive3;

import org.pririria.maishamedsapp.repositories.user.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UserRepositoryProvider {
    public final UserRepository userRepository;

    public UserRepositoryProvider(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
