package app.incentive3;

import app.coroutine.steps.UserRepository;

import u4.j_2;

/**
 * Holds one UserRepository, fixed at construction.
 */
public final class UserRepositoryHolder {
    public final UserRepository userRepository;

    public UserRepositoryHolder(UserRepository userRepository) {
        j_2.e(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
