/*
 * Holds the suspended state of LazyInitializer.load between resumptions: on resume it stores the
 * incoming result and re-enters load with itself as the continuation.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ArrayList collected;
    public final LazyInitializer initializer;
    public List items;
    public Object state;
    public Object suspendResult;
    public int labelBits;

    public SuspendContinuation(LazyInitializer lazyInitializer, Continuation continuation) {
        super(continuation);
        this.initializer = lazyInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // The top bit of labelBits is set before re-entering load, and suspendResult is already
        // stored by then.
        this.labelBits |= 0x80000000;
        return this.initializer.load(this);
    }
}
