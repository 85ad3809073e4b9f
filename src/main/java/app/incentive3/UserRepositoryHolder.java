/*
 * Wraps a UserRepository in a final field. The constructor throws through Intrinsics when given
 * null.
 */
package app.incentive3;

import org.pririria.maishamedsapp.repositories.user.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UserRepositoryHolder {
    public final UserRepository userRepository;

    public UserRepositoryHolder(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
