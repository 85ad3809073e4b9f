/*
 * Provides three fold steps over CoroutineContext elements, each called with the running value and
 * the next element and chosen by mode. Mode 0 tallies ScreenFactory elements, mode 1 keeps the
 * first ScreenFactory seen, and any other mode returns the running value unchanged.
 */
package app.queue;

import app.dispatch3.ScreenFactory;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccumulatorFunction extends Lambda implements Function2 {

    public static final AccumulatorFunction COUNTER = new AccumulatorFunction(2, 0);
    public static final AccumulatorFunction FIRST_NODE = new AccumulatorFunction(2, 1);
    public static final AccumulatorFunction FALLBACK = new AccumulatorFunction(2, 2);

    public AccumulatorFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    public final int mode;

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (mode) {
            case 0: {
                CoroutineContext.Element ctx = (CoroutineContext.Element) element;
                if (ctx instanceof ScreenFactory) {
                    // A running value that is not an Integer counts as 1, so the first
                    // ScreenFactory yields 2 and the next yields 3. A running value of 0 makes the
                    // element itself the result, and non-ScreenFactory elements leave the value as
                    // it is.
                    Integer depth = (Integer) (acc instanceof Integer ? acc : null);
                    int d = depth != null ? depth : 1;
                    return d == 0 ? ctx : d + 1;
                }
                return acc;
            }
            case 1: {
                ScreenFactory result = (ScreenFactory) acc;
                CoroutineContext.Element ctx = (CoroutineContext.Element) element;
                if (result == null) {
                    // Once a ScreenFactory is found it stays the result and later elements are
                    // ignored; the cast requires the running value to be null or a ScreenFactory.
                    result = (ScreenFactory) (ctx instanceof ScreenFactory ? ctx : null);
                }
                return result;
            }
            default: {
                StackFrame lastFrame = (StackFrame) acc;
                CoroutineContext.Element ctx = (CoroutineContext.Element) element;
                return lastFrame;
            }
        }
    }
}
