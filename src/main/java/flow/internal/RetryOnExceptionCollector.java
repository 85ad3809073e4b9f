package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Adds only the `childCancelled` override, which returns whatever `cancelImpl` gives for the same throwable.
 */
public final class RetryOnExceptionCollector extends kotlinx.coroutines.internal.ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        return cancelImpl$kotlinx_coroutines_core(th);
    }

    public RetryOnExceptionCollector(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }
}
