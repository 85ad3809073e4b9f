/*
 * A Thread that sets its own OS scheduling priority before running its task.
 */
package app.fonts;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int priority;
    public PriorityThread(Runnable runnable, String name, int threadPriority) {
        super(runnable, name);
        this.priority = threadPriority;
    }

    @Override
    public final void run() {
        // Set here rather than in the constructor, because Process.setThreadPriority applies to
        // the calling thread.
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
