package app.queue;

import app.dispatch3.ScreenFactory;
import coroutines.context.h_2;

public final class StackFrame {
    public final Object[] values;

    public final ScreenFactory[] nodes;

    /**
     * Both arrays get the given length; ctx is not stored.
     */
    public StackFrame(int size, h_2 ctx) {
        this.values = new Object[size];
        this.nodes = new ScreenFactory[size];
    }
}
