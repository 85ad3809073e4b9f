/*
 * A ThreadFactory making PriorityThreads. Name and priority must be set before use, and every
 * thread it makes shares that name.
 */
package app.fonts;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public String name;
    public int priority;
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, this.name, this.priority);
    }
}
