package app.roles;

import app.data.transactions.TransactionRunner;
import app.role.UserRoleFetcher;
import app.coroutine.steps.UserRepository;
import app.sync5.DeviceSyncManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the components passed in at construction.
 *
 * @param roleRepository The repository for user roles.
 * @param downloadUtils The download utilities.
 * @param transaction The transaction runner.
 * @param userRepository The repository for user data.
 */
public final class SyncDependencies {
    /**
     * Parameter names differ from their types: roleRepository is a UserRoleFetcher and
     * downloadUtils is a DeviceSyncManager.
     */
    public SyncDependencies(UserRoleFetcher roleRepository,  DeviceSyncManager downloadUtils,  TransactionRunner transaction, UserRepository userRepository) {

        Intrinsics.checkNotNullParameter(roleRepository, "roleRepository");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        // All four fields are public final and assigned only here, so they cannot be swapped
        // later.
        this.roleRepository = roleRepository;
        this.downloadUtils = downloadUtils;
        this.transaction = transaction;
        this.userRepository = userRepository;
    }

    public final  UserRoleFetcher roleRepository;
    public final  DeviceSyncManager downloadUtils;
    public final  TransactionRunner transaction;
    public final  UserRepository userRepository;
}
