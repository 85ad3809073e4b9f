package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Adds only the `s` override, which returns whatever `o` gives for the same throwable.
 */
public final class RetryOnExceptionCollector extends S5.t_2 {
    @Override
    public final boolean s(Throwable th) {
        return o(th);
    }

    public RetryOnExceptionCollector(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }
}
