/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of label while keeping its
 * lower bits, and calls StockTakeLocalSource.loadDatabase again with this object, returning
 * whatever that call returns.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDatabaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StockTakeLocalSource source;

    public LoadDatabaseContinuation(StockTakeLocalSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadDatabase(this);
    }
}
