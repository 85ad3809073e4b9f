package app.bootstrap;

import org.pririria.maishamedsapp.common.MaishaApp;
import io.reactivex.functions.Action;

/**
 * Action whose only work is reading a static value of {@link MaishaApp}.
 */
public final class WarmupTask implements Action {
    public WarmupTask() {
    }

    /**
     * Holds no state, so one instance can be run repeatedly.
     */
    @Override
    public final void run() {
        int initialValue = MaishaApp.INITIAL_VALUE;
    }
}
