/*
 * Holds one non-null change-data queries object in a final public field, rejecting null at
 * construction.
 */
package sales.history;

import app.sync.ChangeDataQueries;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeRepositoryHolder {
    public final ChangeDataQueries changeRepository;

    public ChangeRepositoryHolder(ChangeDataQueries changeRepository) {
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        this.changeRepository = changeRepository;
    }

}
