package app.incentive3;

import app.coroutine.steps.UserRepository;

import u4.j_2;

/**
 * Holds one UserRepository, fixed at construction, the same shape as UserRepositoryHolder.
 */
public final class UserRepositoryProvider {
    public final UserRepository userRepository;

    public UserRepositoryProvider(UserRepository userRepository) {
        j_2.e(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
