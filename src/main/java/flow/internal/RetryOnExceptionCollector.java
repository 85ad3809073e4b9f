package flow.internal;

import kotlin.coroutines.Continuation;

/**
 * Adds only the `s` override, which returns whatever `o` gives for the same throwable.
 */
public final class RetryOnExceptionCollector extends S5.t_2 {
    @Override
    public final boolean s(Throwable th) {
        return o(th);
    }

    public RetryOnExceptionCollector(k4.h_2 coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }
}
