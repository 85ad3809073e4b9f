/*
 * Holds two parallel arrays of the given length, one for values and one for ScreenFactory nodes,
 * both starting out as all nulls.
 */
package app.queue;

import app.dispatch3.ScreenFactory;
import kotlin.coroutines.CoroutineContext;

public final class StackFrame {
    public final Object[] values;

    public final ScreenFactory[] nodes;

    public StackFrame(int size, CoroutineContext ctx) {
        this.values = new Object[size];
        this.nodes = new ScreenFactory[size];
    }
}
