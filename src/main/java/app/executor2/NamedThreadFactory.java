/*
 * Creates each thread as a ProductDaoImpl built from the runnable, the name prefix and the owner,
 * so OwnedFuture can tell which threads belong to an owner.
 */
package app.executor2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String namePrefix;
    public final SyncSummaryFragment owner;

    public NamedThreadFactory(String str, SyncSummaryFragment syncSummaryFragment) {
        this.namePrefix = str;
        this.owner = syncSummaryFragment;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new ProductDaoImpl(runnable, this.namePrefix, this.owner);
    }
}
